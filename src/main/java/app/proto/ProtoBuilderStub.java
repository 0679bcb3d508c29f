package app.proto;

public final class ProtoBuilderStub extends LiteBuilderBase implements MessageType {
    // Not meant to be called: always throws.
    private ProtoBuilderStub() {
        super(null);
        throw null;
    }

    ProtoBuilderStub(BuilderToken token) {
        super(ModelMessage.DEFAULT_INSTANCE);
    }
}
