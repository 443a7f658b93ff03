// Stand-in for an obfuscated value that the Expo UI lazy lists hand on.
package Nb;

public final class d_2 {
}
