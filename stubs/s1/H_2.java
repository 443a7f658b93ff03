// Stand-in for an obfuscated Compose text class, used as a type.
package s1;

public class H_2 {
}
