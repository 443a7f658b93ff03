// Stand-in for the obfuscated kotlinx.coroutines Android handler dispatcher: its handler.
package ie;

import android.os.Handler;

public final class d_2 {
    public final Handler x;

    public d_2(Handler x) {
        this.x = x;
    }
}
