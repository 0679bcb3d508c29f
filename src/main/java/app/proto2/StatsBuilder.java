package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

/**
 * Builder for {@link SettingsMessage} messages.
 */
public final class StatsBuilder extends LiteBuilderBase implements MessageType {

    @SuppressWarnings("unused")
    private StatsBuilder() {
        super(null);
    }

    // The argument is unused; callers pass null.
    StatsBuilder(EnumOrdinalMap2 enumOrdinalMap2) {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }
}
