package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

/** Builder for double measure messages. */
public final class DoubleMeasureBuilder extends LiteMessageBuilder implements MessageType {

    private DoubleMeasureBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    DoubleMeasureBuilder(EnumSwitchMapI2 enumSwitchMapI2) {
        super(DoubleMeasureMessage.defaultInstance);
    }
}
