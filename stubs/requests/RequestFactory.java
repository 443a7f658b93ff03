// Stand-in for a library's request factory.
package requests;

import common.Task;

public interface RequestFactory {
    Task createRequestContext();

    Task createRequest(RequestScope context, Acknowledger ack);
}
