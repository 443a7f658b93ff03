// Stand-in for an obfuscated Kotlin-stdlib class: kotlin.NoWhenBranchMatchedException.
package Dd;

public final class J_2 extends RuntimeException {
    public J_2(int unused) {
    }
}
