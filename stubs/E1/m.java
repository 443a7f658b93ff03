// Stand-in for the obfuscated Compose LayoutDirection.
package E1;

public enum m {
    Ltr,
    Rtl
}
