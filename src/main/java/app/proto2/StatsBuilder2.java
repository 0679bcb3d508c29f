package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

/**
 * Builder for {@link MapMessage} messages.
 */
public final class StatsBuilder2 extends LiteBuilderBase implements MessageType {

    @SuppressWarnings("unused")
    private StatsBuilder2() {
        super(null);
    }

    // The argument is unused; callers pass null.
    StatsBuilder2(EnumOrdinalMap7 enumOrdinalMap7) {
        super(MapMessage.DEFAULT_INSTANCE);
    }
}
