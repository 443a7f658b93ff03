// Stand-in for Media3's DataSourceException.
package sources;

import java.io.IOException;

public class SourceException extends IOException {
    // The first I/O error code.
    public static int REASON_BASE = 2000;

    public final int reason;

    public SourceException(int reason) {
        this.reason = reason;
    }
}
