/*
 * Defines a message type holding a Tag, an int size_, a String name_ and an int priority_, plus a
 * flag word. Its shared default instance is passed to GeneratedMessage at class load.
 * dynamicMethod serves the message info, new instances, a SettingsBuilder and that default.
 */
package app.proto2;

import app.proto.GeneratedMessage;
import app.proto.MessageType;
import app.proto.Tag;

public final class SettingsMessage extends
        GeneratedMessage implements
        MessageType {
    static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0_;
    private Tag tag_;
    private int size_;
    private String name_ = "";
    /**
     * Every new instance, the default included, starts with priority_ at 93 rather than 0.
     */
    private int priority_ = 93;

    static {
        GeneratedMessage.scheduleForInitialization(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage() {
}
    // 1: memoized flag, 3: message info, 4: new instance, 5: builder, 6: default instance.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                return null;
            }
            case 3: {
                Object[] objectArray = {"", "", "", "", ""};
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 4: {
                return new SettingsMessage();
            }
            case 5: {
                return new SettingsBuilder(null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                // Always 1, so no field is checked.
                return (byte) 1;
            }
        }
    }
}
