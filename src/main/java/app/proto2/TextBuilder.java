package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public final class TextBuilder extends LiteBuilderBase implements MessageType {
    // Not used; instances come from the package-private constructor.
    private TextBuilder() {
        super(null);
        throw null;
    }

    TextBuilder(EnumSwitchMapE marker) {
        super(TextMessage.DEFAULT_INSTANCE);
    }
}
