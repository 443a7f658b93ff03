// Stand-in for obfuscated Compose semantics setters: each hands its property to the receiver under its own name.
package p1;

import kotlin.Unit;

public final class z_2 {
    private z_2() {
    }

    public static void q(C_2 scope) {
        scope.a("q", Unit.INSTANCE);
    }

    public static void m(C_2 scope, int role) {
        scope.a("m", role);
    }

    public static void b(C_2 scope, Object action) {
        scope.a("b", action);
    }

    public static void r(C_2 scope, float weight) {
        scope.a("r", weight);
    }

    public static void g(C_2 scope, String label) {
        scope.a("g", label);
    }

    public static void n(C_2 scope, Boolean value) {
        scope.a("n", value);
    }
}
