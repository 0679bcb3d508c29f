package app.proto;

public final class ServerBuilder2 extends LiteBuilderBase implements MessageType {
    // Never used; construction through this path always fails.
    private ServerBuilder2() {
        super(null);
        throw null;
    }

    ServerBuilder2(OrdinalMapB3 map) {
        super(Server.DEFAULT_INSTANCE);
    }
}
