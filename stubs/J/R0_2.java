// Stand-in for an obfuscated navigation route.
package J;

public final class R0_2 {
}
