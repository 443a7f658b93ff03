// Stand-in for the obfuscated Compose DisposableEffectScope.
package p0;

public final class B_2 {
}
