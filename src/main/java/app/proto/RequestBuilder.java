package app.proto;

public final class RequestBuilder extends LiteBuilderBase implements MessageType {
    // Never used; construction through this path always fails.
    private RequestBuilder() {
        super(null);
        throw null;
    }

    RequestBuilder(OrdinalMapD3 map) {
        super(Request.DEFAULT_INSTANCE);
    }
}
