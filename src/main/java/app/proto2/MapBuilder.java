package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public final class MapBuilder extends LiteBuilderBase implements MessageType {
    // Not used; instances come from the package-private constructor.
    private MapBuilder() {
        super(null);
        throw null;
    }

    MapBuilder(EnumSwitchMapG marker) {
        super(RankConfig.DEFAULT_INSTANCE);
    }
}
