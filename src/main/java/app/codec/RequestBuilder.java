/*
 * A mutable builder: setRequest chains, and build passes the builder to the Request constructor,
 * which reads the value back through getRequest.
 */
package app.codec;

public final class RequestBuilder {
    private RequestDetails request;

    static RequestDetails getRequest(RequestBuilder in) {
        return in.request;
    }

    public final Request build() {
        return new Request(this, null);
    }

    public final RequestBuilder setRequest(RequestDetails request) {
        this.request = request;
        return this;
    }
}
