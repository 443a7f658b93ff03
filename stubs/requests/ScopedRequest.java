// Stand-in for a library's request in a scope.
package requests;

import common.Task;

public final class ScopedRequest implements Task {
    public final RequestScope scope;
    public final Acknowledger ack;

    public ScopedRequest(RequestScope scope, Acknowledger ack) {
        this.scope = scope;
        this.ack = ack;
    }
}
