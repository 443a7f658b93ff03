// Stand-in for the obfuscated Compose Recomposer.State.
package p0;

public enum u0 {
    ShutDown
}
