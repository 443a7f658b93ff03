// Stand-in for the obfuscated Expo promise type handed to async function bodies.
package hb;

public interface m {
}
