// Stand-in for a four-int holder merged from several libraries: padding (start, top, end,
// bottom) and Media3's fallback options (locations, excluded locations, tracks, excluded tracks).
package common;

public final class Quad {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public Quad(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    // Type 1 is a fallback to another location, type 2 to another track.
    public boolean isAvailable(int type) {
        if (type == 1) {
            return start - top > 1;
        }
        return type == 2 && end - bottom > 1;
    }
}
