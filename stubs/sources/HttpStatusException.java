// Stand-in for Media3's InvalidResponseCodeException.
package sources;

import java.io.IOException;

/**
 * This stub holds only the status code, while Media3's exception also keeps the message, headers
 * and body.
 */
public class HttpStatusException extends IOException {
    public final int responseCode;

    public HttpStatusException(int responseCode) {
        this.responseCode = responseCode;
    }
}
