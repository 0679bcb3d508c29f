package app.proto;

import app.proto.i6;
import app.proto.y7;

/** Builder for the string fields message. */
public final class StringFieldsBuilder extends i6 implements y7 {

    private StringFieldsBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    StringFieldsBuilder(EnumSwitchMapG2 enumSwitchMapG2) {
        super(StringFieldsMessage.defaultInstance);
    }
}
