package app.proto;

import java.io.IOException;

/** A generated message as the runtime sees it. */
public interface MessageLiteValue extends MessageType {
    MessageLiteBuilder toBuilder();

    MessageLiteValue getDefaultInstance();

    int getSerializedSize();

    void writeTo(Writer writer) throws IOException;

    boolean isInitialized();

    MessageLiteBuilder newBuilderForType();
}
