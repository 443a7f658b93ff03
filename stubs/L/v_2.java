// Stand-in for the obfuscated Compose lazy-list scope.
package L;

public final class v_2 {
}
