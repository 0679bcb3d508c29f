package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public final class ListBuilder extends LiteBuilderBase implements MessageType {
    // Not used; instances come from the package-private constructor.
    private ListBuilder() {
        super(null);
        throw null;
    }

    ListBuilder(EnumSwitchMapD marker) {
        super(Session.DEFAULT_INSTANCE);
    }
}
