package app.proto;

import app.proto.i6;
import app.proto.y7;

/** Builder for the default text message. */
public final class DefaultTextBuilder extends i6 implements y7 {

    private DefaultTextBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    DefaultTextBuilder(EnumSwitchMapA2 enumSwitchMapA2) {
        super(DefaultTextMessage.defaultInstance);
    }
}
