// Stand-in for Media3's unexpected-loader error.
package common;

import java.io.IOException;

public class UnrecoverableException extends IOException {
}
