// Stand-in for an obfuscated library class whose static value v is passed as an annotation argument.
package zc;

public final class v_2 {
    public static final v_2 v = new v_2();

    private v_2() {
    }
}
