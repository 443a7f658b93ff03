// Stand-in for an obfuscated Compose holder of a mutable state.
package l0;

public final class x0_2 {
    public final p0.Z_2 a = new p0.Z_2(null);
}
