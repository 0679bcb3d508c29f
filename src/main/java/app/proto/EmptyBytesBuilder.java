package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

/** Builder for the enum field message. */
public final class EmptyBytesBuilder extends LiteMessageBuilder implements MessageType {

    private EmptyBytesBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    EmptyBytesBuilder(EnumSwitchMapC2 enumSwitchMapC2) {
        super(EnumFieldMessage.defaultInstance);
    }

}
