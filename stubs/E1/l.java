// Stand-in for an obfuscated Compose value that a host view's size callback receives.
package E1;

public final class l {
}
