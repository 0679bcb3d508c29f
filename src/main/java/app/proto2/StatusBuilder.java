package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

/**
 * Builder for {@link Status2} messages.
 */
public final class StatusBuilder extends LiteBuilderBase implements MessageType {

    @SuppressWarnings("unused")
    private StatusBuilder() {
        super(null);
    }

    // The argument is unused; callers pass null.
    StatusBuilder(FieldSwitchMapB fieldSwitchMapB) {
        super(Status2.DEFAULT_INSTANCE);
    }
}
