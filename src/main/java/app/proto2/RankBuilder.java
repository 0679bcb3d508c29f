package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public final class RankBuilder extends LiteBuilderBase implements MessageType {
    // Not used; instances come from the package-private constructor.
    private RankBuilder() {
        super(null);
        throw null;
    }

    RankBuilder(EnumSwitchMapH marker) {
        super(StampMessage.DEFAULT_INSTANCE);
    }
}
