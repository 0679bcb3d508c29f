package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

/** Builder for the empty bytes message. */
public final class EmptyBytesFieldBuilder extends LiteMessageBuilder implements MessageType {

    private EmptyBytesFieldBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    EmptyBytesFieldBuilder(EnumSwitchMapK enumSwitchMapK) {
        super(EmptyBytesMessage.defaultInstance);
    }
}
