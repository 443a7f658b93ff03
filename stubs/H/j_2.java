// Stand-in for an obfuscated Compose interaction class, used as a type.
package H;

public class j_2 {
}
