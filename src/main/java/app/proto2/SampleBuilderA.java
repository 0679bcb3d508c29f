package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public final class SampleBuilderA extends LiteBuilderBase implements MessageType {
    // Not used; instances come from the package-private constructor.
    private SampleBuilderA() {
        super(null);
        throw null;
    }

    SampleBuilderA(SampleMessageSwitchMap marker) {
        super(SampleMessage.DEFAULT_INSTANCE);
    }
}
