// Stand-in for an obfuscated Compose animation spec.
package y;

public final class j_2 {
}
