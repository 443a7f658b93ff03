// Stand-in for an obfuscated Compose material function that animates an elevation: moves the animatable to the target.
package l0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class d0_2 {
    private d0_2() {
    }

    public static Object a(y.c_2 animatable, float target, H.j_2 from, H.j_2 to, Continuation<?> continuation) {
        animatable.e.setValue(new E1.f_2(target));
        return Unit.INSTANCE;
    }
}
