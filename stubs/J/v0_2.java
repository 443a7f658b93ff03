// Stand-in for an obfuscated Compose colour space.
package J;

public final class v0_2 {
}
