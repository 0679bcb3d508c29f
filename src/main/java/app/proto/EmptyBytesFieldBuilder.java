package app.proto;

import app.proto.i6;
import app.proto.MessageType;

/** Builder for the empty bytes message. */
public final class EmptyBytesFieldBuilder extends i6 implements MessageType {

    private EmptyBytesFieldBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    EmptyBytesFieldBuilder(EnumSwitchMapK enumSwitchMapK) {
        super(EmptyBytesMessage.defaultInstance);
    }
}
