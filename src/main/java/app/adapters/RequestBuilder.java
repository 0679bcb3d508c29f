/*
 * Chainable builder whose setters store references as given, null included, with no checks. Build
 * passes this builder to Request's constructor, which reads the three fields through the static
 * package-private getters, so later setter calls do not change a Request already built.
 */
package app.adapters;

public final class RequestBuilder {
    private Payload body;
    private Header header;
    private Options route;
    public RequestBuilder() {
    }
    static Payload getBody(RequestBuilder instance) {
        return instance.body;
    }
    static Header getHeader(RequestBuilder instance) {
        return instance.header;
    }
    static Options getRoute(RequestBuilder instance) {
        return instance.route;
    }
    public final RequestBuilder setBody(Payload value) {
        body = value;
        return this;
    }
    public final RequestBuilder setHeader(Header value) {
        header = value;
        return this;
    }
    public final RequestBuilder setRoute(Options value) {
        route = value;
        return this;
    }
    public final Request build() {
        return new Request(this, null);
    }
}
