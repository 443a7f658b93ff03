// Stand-in for an obfuscated Compose animation class: a value converter, used as a type.
package y;

public final class m0_2 {
}
