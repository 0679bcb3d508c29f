package app.proto2;

import app.proto.p6;
import app.proto.MessageType;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class PartMessage extends p6 implements MessageType {
    static final PartMessage DEFAULT_INSTANCE = new PartMessage();

    static {
        p6.final_(PartMessage.class, DEFAULT_INSTANCE);
    }

    private PartMessage() {
    }

    // 1: initialization state, 3: message info, 4: new instance, 5: new builder, 6: default instance.
    @Override
    protected final Object import_(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return try_(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new PartMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
