// Stand-in for an obfuscated Kotlin-stdlib class: the failure held by a kotlin.Result.
package yc;

public final class h_2 {
    public final Throwable a;

    public h_2(Throwable exception) {
        this.a = exception;
    }
}
