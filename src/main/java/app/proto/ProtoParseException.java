package app.proto;

/** A parse failure; see InvalidMessageException. */
public class ProtoParseException extends InvalidMessageException {
    public ProtoParseException(String message) {
        super(message);
    }

    public ProtoParseException(Throwable cause) {
        super(cause);
    }
}
