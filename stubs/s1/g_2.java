// Stand-in for an obfuscated Compose text class that holds its parts and a name.
package s1;

import java.util.List;

public final class g_2 {
    public final List<H_2> a;
    public final String b;

    public g_2(List<H_2> a, String b) {
        this.a = a;
        this.b = b;
    }
}
