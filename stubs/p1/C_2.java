// Stand-in for an obfuscated Compose semantics receiver: takes each property key and value.
package p1;

public interface C_2 {
    void a(Object key, Object value);
}
