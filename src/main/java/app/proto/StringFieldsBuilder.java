package app.proto;

import app.proto.i6;
import app.proto.MessageType;

/** Builder for the string fields message. */
public final class StringFieldsBuilder extends i6 implements MessageType {

    private StringFieldsBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    StringFieldsBuilder(EnumSwitchMapG2 enumSwitchMapG2) {
        super(StringFieldsMessage.defaultInstance);
    }
}
