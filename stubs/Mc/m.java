// Stand-in for an obfuscated Kotlin-stdlib function type of three arguments (Function3's invoke).
package Mc;

public interface m {
    Object g(Object first, Object second, Object third);
}
