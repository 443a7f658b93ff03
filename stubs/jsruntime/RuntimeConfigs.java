// Stand-in for Hermes's runtime configuration.
package jsruntime;

public final class RuntimeConfigs {
    public static RuntimeConfigs defaults() {
        return new RuntimeConfigs();
    }
}
