// Stand-in for an obfuscated Compose modifier node, used as a type.
package h1;

public class C0_2 {
}
