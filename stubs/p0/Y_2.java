// Stand-in for the obfuscated Compose IntState.
package p0;

public interface Y_2 {
}
