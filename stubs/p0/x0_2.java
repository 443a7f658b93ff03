// Stand-in for the obfuscated Compose Recomposer: its lock, its close cause and its state flow.
package p0;

public final class x0_2 {
    public final Object c = new Object();
    public Throwable e;
    public final ke.N_2 u = new ke.N_2(null);
}
