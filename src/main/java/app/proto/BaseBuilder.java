package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

/** Builder for the OptionalDefault message. */
public final class BaseBuilder extends LiteMessageBuilder implements MessageType {

    private BaseBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    BaseBuilder(FieldOrdinals ordinals) {
        super(OptionalDefault.defaultInstance);
    }
}
