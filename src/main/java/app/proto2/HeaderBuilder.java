package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

/**
 * Builder for {@link SampleConfig} messages.
 */
public final class HeaderBuilder extends LiteBuilderBase implements MessageType {

    @SuppressWarnings("unused")
    private HeaderBuilder() {
        super(null);
    }

    // The argument is unused; callers pass null.
    HeaderBuilder(EnumSwitchMapC enumSwitchMapC) {
        super(SampleConfig.DEFAULT_INSTANCE);
    }
}
