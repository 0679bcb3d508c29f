package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

/** Builder for the SharedDefault message. */
public final class SharedBuilder extends LiteMessageBuilder implements MessageType {

    private SharedBuilder() {
        super(null);
        // Unused constructor; always fails.
        throw null;
    }

    SharedBuilder(SharedFieldOrdinals ordinals) {
        super(SharedDefault.defaultInstance);
    }
}
