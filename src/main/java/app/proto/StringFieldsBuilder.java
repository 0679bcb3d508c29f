package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

/** Builder for the string fields message. */
public final class StringFieldsBuilder extends LiteMessageBuilder implements MessageType {

    private StringFieldsBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    StringFieldsBuilder(EnumSwitchMapG2 enumSwitchMapG2) {
        super(StringFieldsMessage.defaultInstance);
    }
}
