/*
 * Builder whose package-private constructor seeds LiteMessageBuilder with
 * ReferenceMessage.defaultInstance. ReferenceMessage.import_ creates one for request 5.
 */
package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

/** Builder for reference messages. */
public final class ReferenceFieldBuilder extends LiteMessageBuilder implements MessageType {

    private ReferenceFieldBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    ReferenceFieldBuilder(EnumSwitchMapJ2 enumSwitchMapJ2) {
        super(ReferenceMessage.defaultInstance);
    }
}
