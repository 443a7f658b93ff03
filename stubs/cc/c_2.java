// Stand-in for an obfuscated click action: runs the click handler and reports it handled.
package cc;

public final class c_2 implements Mc.a_2 {
    private final Mc.a_2 onClick;

    public c_2(Mc.a_2 onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return true;
    }
}
