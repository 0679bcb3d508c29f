package app.proto;

import app.proto.i6;
import app.proto.y7;

/** Builder for the empty bytes message. */
public final class EmptyBytesFieldBuilder extends i6 implements y7 {

    private EmptyBytesFieldBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    EmptyBytesFieldBuilder(EnumSwitchMapK enumSwitchMapK) {
        super(EmptyBytesMessage.defaultInstance);
    }
}
