// Stand-in for Media3's ParserException.
package media;

import java.io.IOException;

public class BadFormatException extends IOException {
}
