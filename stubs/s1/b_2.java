// Stand-in for an obfuscated Compose text class, open to t_2.
package s1;

public class b_2 {
}
