// Stand-in for an obfuscated Compose animation (a spring spec).
package y;

public final class S_2 {
}
