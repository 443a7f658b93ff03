// Stand-in for the obfuscated Compose Recomposer: its lock, its close cause and its state flow.
package p0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class x0_2 {
    public final Object c = new Object();
    public Throwable e;
    public final MutableStateFlow<Object> u = StateFlowKt.MutableStateFlow(null);
}
