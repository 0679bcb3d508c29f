package app.proto;

/** A builder of a generated message. */
public interface MessageLiteBuilder extends MessageType {
    MessageLiteValue build();
}
