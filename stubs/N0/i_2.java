// Stand-in for an obfuscated Compose outline that a draw scope draws.
package N0;

public class i_2 {
}
