package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

/**
 * Builder for {@link Frame} messages.
 */
public final class FrameBuilder extends LiteBuilderBase implements MessageType {

    @SuppressWarnings("unused")
    private FrameBuilder() {
        super(null);
    }

    // The argument is unused; callers pass null.
    FrameBuilder(EnumOrdinalMapK enumOrdinalMapK) {
        super(Frame.DEFAULT_INSTANCE);
    }
}
