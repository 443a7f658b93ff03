// Stand-in for Media3's LoadErrorInfo.
package loading;

import java.io.IOException;

/**
 * Media3's LoadErrorInfo also carries the load event and media load data.
 */
public final class LoadErrorInfo {
    public final IOException exception;
    public final int errorCount;

    public LoadErrorInfo(IOException exception, int errorCount) {
        this.exception = exception;
        this.errorCount = errorCount;
    }
}
