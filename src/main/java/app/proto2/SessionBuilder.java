package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

/**
 * Builder for {@link OptionMessage} messages.
 */
public final class SessionBuilder extends LiteBuilderBase implements MessageType {

    @SuppressWarnings("unused")
    private SessionBuilder() {
        super(null);
    }

    // The argument is unused; callers pass null.
    SessionBuilder(EnumOrdinalMap8 enumOrdinalMap8) {
        super(OptionMessage.DEFAULT_INSTANCE);
    }
}
