package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

/**
 * Builder for {@link Header2} messages.
 */
public final class ConfigBuilder2 extends LiteBuilderBase implements MessageType {

    @SuppressWarnings("unused")
    private ConfigBuilder2() {
        super(null);
    }

    // The argument is unused; callers pass null.
    ConfigBuilder2(EnumOrdinalMap enumOrdinalMap) {
        super(Header2.DEFAULT_INSTANCE);
    }
}
