// Stand-in for an obfuscated Compose text class, a kind of b_2.
package s1;

public class t_2 extends b_2 {
}
