// Stand-in for a client library's delay bounds; the constructor's argument is unused.
package timing;

public final class DelayRange {
    public long min;
    public long max;

    public DelayRange(int id) {
    }
}
