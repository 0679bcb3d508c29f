package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

/** Builder for the default text message. */
public final class DefaultTextBuilder extends LiteMessageBuilder implements MessageType {

    private DefaultTextBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    DefaultTextBuilder(EnumSwitchMapA2 enumSwitchMapA2) {
        super(DefaultTextMessage.defaultInstance);
    }
}
