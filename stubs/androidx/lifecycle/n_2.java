// Stand-in for androidx's Lifecycle.Event (obfuscated n_2).
package androidx.lifecycle;

public enum n_2 {
    ON_RESUME
}
