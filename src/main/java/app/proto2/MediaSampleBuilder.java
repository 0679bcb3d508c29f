package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

/**
 * Builder for {@link Format2} messages.
 */
public final class MediaSampleBuilder extends LiteBuilderBase<Format2, MediaSampleBuilder> implements MessageType {

    @SuppressWarnings("unused")
    private MediaSampleBuilder() {
        super(null);
    }

    // The argument is unused; callers pass null.
    MediaSampleBuilder(EnumOrdinalMap5 enumOrdinalMap5) {
        super(Format2.DEFAULT_INSTANCE);
    }
}
