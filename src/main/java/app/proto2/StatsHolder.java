package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

/**
 * Builder for {@link Stats} messages.
 */
public final class StatsHolder extends LiteBuilderBase implements MessageType {

    @SuppressWarnings("unused")
    private StatsHolder() {
        super(null);
    }

    // The argument is unused; callers pass null.
    StatsHolder(EnumOrdinalMap6 enumOrdinalMap6) {
        super(Stats.DEFAULT_INSTANCE);
    }
}
