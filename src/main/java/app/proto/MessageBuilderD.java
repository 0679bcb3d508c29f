package app.proto;

public final class MessageBuilderD extends LiteBuilderBase implements MessageType {
    // Not meant to be called: always throws.
    private MessageBuilderD() {
        super(null);
        throw null;
    }

    MessageBuilderD(BuilderTokenD token) {
        super(MessageBuilderDefault.DEFAULT_INSTANCE);
    }
}
