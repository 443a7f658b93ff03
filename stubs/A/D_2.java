// Stand-in for an obfuscated Compose draw function that restores the canvas and the size: logs it on the context's canvas.
package A;

public final class D_2 {
    private D_2() {
    }

    public static void q(h1.H_2.Context context, long size) {
        context.v().log.add("restore " + size);
    }
}
