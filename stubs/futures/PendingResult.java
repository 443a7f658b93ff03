// Stand-in for Media3's future session result: holds the result code.
package futures;

public final class PendingResult {
    public static final int NOT_SUPPORTED = -6;

    public final int resultCode;

    public PendingResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
