// Stand-in for the obfuscated Expo file-permission kind.
package Bb;

public enum a_2 {
    READ
}
