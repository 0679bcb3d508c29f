package app.proto;

public final class MessageBuilderC extends LiteBuilderBase implements MessageType {
    // Not meant to be called: always throws.
    private MessageBuilderC() {
        super(null);
        throw null;
    }

    MessageBuilderC(BuilderToken token) {
        super(TaskNote.DEFAULT_INSTANCE);
    }
}
