// Stand-in for an obfuscated Compose holder that a semantics action is given.
package i1;

public final class L0_2 {
}
