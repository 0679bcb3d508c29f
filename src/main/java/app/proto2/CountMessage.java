/*
 * Defines a message type with an int total_ and a flag word. Its one shared default instance is
 * built and passed to GeneratedMessage.scheduleForInitialization as the class loads. dynamicMethod
 * hands out the message info, new instances, a SummaryBuilder and that default.
 */
package app.proto2;

import app.proto.GeneratedMessage;
import app.proto.MessageType;

public final class CountMessage extends
        GeneratedMessage implements
        MessageType {
    static final CountMessage DEFAULT_INSTANCE = new CountMessage();
    private int bitField0_;
    private int total_;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in textual order,
        // so the instance passed here is never null.
        GeneratedMessage.scheduleForInitialization(CountMessage.class, DEFAULT_INSTANCE);
    }

    private CountMessage() {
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
                return new CountMessage();
            }
            case 5: {
                return new SummaryBuilder();
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                return (byte) 1;
            }
        }
    }
}
