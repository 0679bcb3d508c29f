/*
 * Defines a message type holding a LoginMessage in login_ plus a flag word. Its shared default
 * instance is created and passed to GeneratedMessage.scheduleForInitialization as the class loads.
 * dynamicMethod returns the message info, fresh instances, a RecordEnvelope builder or that
 * default.
 */
package app.proto2;

import app.proto.GeneratedMessage;
import app.proto.MessageType;

public final class ItemMessage2 extends
        GeneratedMessage implements
        MessageType {
    static final ItemMessage2 DEFAULT_INSTANCE = new ItemMessage2();
    private int bitField0_;
    private LoginMessage login_;

    static {
        GeneratedMessage.scheduleForInitialization(ItemMessage2.class, DEFAULT_INSTANCE);
    }

    private ItemMessage2() {
}
    // 1: memoized flag, 3: message info, 4: new instance, 5: builder, 6: default instance.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                return null;
            }
            case 3: {
                Object[] objectArray = {"", ""};
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 4: {
                return new ItemMessage2();
            }
            case 5: {
                // RecordEnvelope's constructor is passed null and starts from
                // ItemMessage2.DEFAULT_INSTANCE.
                return new RecordEnvelope(null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                // Fixed at 1, whatever login_ holds.
                return (byte) 1;
            }
        }
    }
}
