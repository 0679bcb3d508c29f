package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public final class ConfigBuilder extends LiteBuilderBase implements MessageType {
    // Not used; instances come from the package-private constructor.
    private ConfigBuilder() {
        super(null);
        throw null;
    }

    ConfigBuilder(EnumSwitchMapB marker) {
        super(ListMessage.DEFAULT_INSTANCE);
    }
}
