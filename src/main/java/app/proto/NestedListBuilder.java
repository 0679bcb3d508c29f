package app.proto;

import app.proto.i6;
import app.proto.MessageType;

/** Builder for the nested list message. */
public final class NestedListBuilder extends i6 implements MessageType {

    private NestedListBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    NestedListBuilder(EnumSwitchMapD2 enumSwitchMapD2) {
        super(NestedListMessage.defaultInstance);
    }
}
