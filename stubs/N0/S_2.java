// Stand-in for the obfuscated Compose Shape: makes the outline for a size, direction and density.
package N0;

public interface S_2 {
    C_2 b(long size, E1.m layoutDirection, E1.c_2 density);
}
