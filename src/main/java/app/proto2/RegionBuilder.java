package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

/**
 * Builder for {@link Timestamp} messages.
 */
public final class RegionBuilder extends LiteBuilderBase implements MessageType {

    @SuppressWarnings("unused")
    private RegionBuilder() {
        super(null);
    }

    // The argument is unused; callers pass null.
    RegionBuilder(EnumOrdinalMap3 enumOrdinalMap3) {
        super(Timestamp.DEFAULT_INSTANCE);
    }
}
