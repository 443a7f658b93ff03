// Stand-in for an obfuscated Compose pager state: holds the page, the offset and the page count.
package k0;

public final class q_2 extends p_2 {
    public static final Object b = new Object();

    public q_2(int page, float offset, O.b_2 pageCount) {
        super(page, offset, pageCount);
    }
}
