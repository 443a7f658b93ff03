// Stand-in for the obfuscated Compose State: its current value.
package p0;

public interface N0_2 {
    Object getValue();
}
