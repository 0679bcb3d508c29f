package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

/** Builder for the nested list message. */
public final class NestedListBuilder extends LiteMessageBuilder implements MessageType {

    private NestedListBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    NestedListBuilder(EnumSwitchMapD2 enumSwitchMapD2) {
        super(NestedListMessage.defaultInstance);
    }
}
