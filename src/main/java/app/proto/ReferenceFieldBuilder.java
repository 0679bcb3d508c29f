package app.proto;

import app.proto.i6;
import app.proto.MessageType;

/** Builder for reference messages. */
public final class ReferenceFieldBuilder extends i6 implements MessageType {

    private ReferenceFieldBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    ReferenceFieldBuilder(EnumSwitchMapJ2 enumSwitchMapJ2) {
        super(ReferenceMessage.defaultInstance);
    }
}
