// Stand-in for Media3's CleartextNotPermittedException.
package sources;

import java.io.IOException;

public class RejectedSourceException extends IOException {
}
