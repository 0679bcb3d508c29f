package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public final class SampleBuilderB extends LiteBuilderBase implements MessageType {
    // Not used; instances come from the package-private constructor.
    private SampleBuilderB() {
        super(null);
        throw null;
    }

    SampleBuilderB(EnumSwitchMapA marker) {
        super(NameMessage.DEFAULT_INSTANCE);
    }
}
