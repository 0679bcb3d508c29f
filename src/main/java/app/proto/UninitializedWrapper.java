package app.proto;

/** Thrown when a message lacks required fields. */
public final class UninitializedWrapper extends RuntimeException {
    public UninitializedWrapper(MessageLiteValue message) {
        super("Message was missing required fields.");
    }

    public final ProtoParseException asException() {
        return new ProtoParseException(getMessage());
    }
}
