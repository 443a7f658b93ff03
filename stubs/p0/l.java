// Stand-in for the obfuscated Compose Composer interface.
package p0;

public interface l {
}
