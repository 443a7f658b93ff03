// Stand-in for a library's request scope.
package requests;

public final class RequestScope {
    public static final RequestScope DEFAULT = new RequestScope();
}
