package app.proto;

import app.proto.i6;
import app.proto.MessageType;

/** Builder for the mixed field message. */
public final class EnumFieldBuilder extends i6 implements MessageType {

    private EnumFieldBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    EnumFieldBuilder(EnumSwitchMapF2 enumSwitchMapF2) {
        super(MixedFieldMessage.defaultInstance);
    }
}
