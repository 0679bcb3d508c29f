package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

/** Builder for the reference default message. */
public final class ReferenceBuilder extends LiteMessageBuilder implements MessageType {

    private ReferenceBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    ReferenceBuilder(EnumSwitchMapB2 enumSwitchMapB2) {
        super(ReferenceDefault.defaultInstance);
    }
}
