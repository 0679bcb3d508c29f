package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public final class DetailBuilder extends LiteBuilderBase implements MessageType {
    // Not used; instances come from the package-private constructor.
    private DetailBuilder() {
        super(null);
        throw null;
    }

    DetailBuilder(EnumSwitchMapF marker) {
        super(RecordList.DEFAULT_INSTANCE);
    }
}
