// Stand-in for an obfuscated Compose animation class (Animatable): holds its value in e and moves it to each target.
package y;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class c_2 {
    public final MutableState e;

    public c_2(Object initial, Object converter, Object threshold, int mask) {
        e = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object d() {
        return e.getValue();
    }

    public Object f(Continuation<?> continuation, Object value) {
        e.setValue(value);
        return Unit.INSTANCE;
    }

    public static Object b(c_2 animatable, Object target, Object spec, Object listener, Continuation<?> continuation, int mask) {
        animatable.e.setValue(target);
        return Unit.INSTANCE;
    }
}
