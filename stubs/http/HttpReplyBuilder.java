// Stand-in for an HTTP client's response builder.
package http;

public final class HttpReplyBuilder {
    public Object body;

    public HttpReply build() {
        HttpReply reply = new HttpReply();
        reply.body = body;
        return reply;
    }
}
