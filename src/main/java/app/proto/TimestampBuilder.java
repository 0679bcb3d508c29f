/*
 * Builder whose package-private constructor seeds LiteMessageBuilder with
 * TimestampMessage.defaultInstance. TimestampMessage.import_ creates one for request 5.
 */
package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

/** Builder for timestamp messages. */
public final class TimestampBuilder extends LiteMessageBuilder implements MessageType {

    private TimestampBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    TimestampBuilder(EnumSwitchMapH2 enumSwitchMapH2) {
        super(TimestampMessage.defaultInstance);
    }
}
