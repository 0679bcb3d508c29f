package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

/** Builder for the mixed field message. */
public final class EnumFieldBuilder extends LiteMessageBuilder implements MessageType {

    private EnumFieldBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    EnumFieldBuilder(EnumSwitchMapF2 enumSwitchMapF2) {
        super(MixedFieldMessage.defaultInstance);
    }
}
