package app.proto;

public final class MessageBuilderB extends LiteBuilderBase implements MessageType {
    // Not meant to be called: always throws.
    private MessageBuilderB() {
        super(null);
        throw null;
    }

    MessageBuilderB(BuilderTokenB token) {
        super(MessageBuilderBDefault.DEFAULT_INSTANCE);
    }
}
