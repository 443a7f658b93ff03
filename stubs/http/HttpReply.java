// Stand-in for an HTTP client's response.
package http;

public final class HttpReply {
    public Object body;

    public HttpReplyBuilder newBuilder() {
        HttpReplyBuilder builder = new HttpReplyBuilder();
        builder.body = body;
        return builder;
    }
}
