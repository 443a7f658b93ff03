// Stand-in for an obfuscated Kotlin-stdlib class: kotlin.jvm.internal.Ref.ObjectRef.
package Nc;

public final class v_2 {
    public Object v;
}
