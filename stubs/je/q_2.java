// Stand-in for an obfuscated listener type kept by a Compose observer.
package je;

public interface q_2 {
}
