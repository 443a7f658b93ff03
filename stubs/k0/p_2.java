// Stand-in for an obfuscated Compose pager state: holds the page, the offset and the page count.
package k0;

public class p_2 {
    public final int page;
    public final float offset;
    public final O.b_2 pageCount;

    public p_2(int page, float offset, O.b_2 pageCount) {
        this.page = page;
        this.offset = offset;
        this.pageCount = pageCount;
    }
}
