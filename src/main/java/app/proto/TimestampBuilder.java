package app.proto;

import app.proto.i6;
import app.proto.y7;

/** Builder for timestamp messages. */
public final class TimestampBuilder extends i6 implements y7 {

    private TimestampBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    TimestampBuilder(EnumSwitchMapH2 enumSwitchMapH2) {
        super(TimestampMessage.defaultInstance);
    }
}
