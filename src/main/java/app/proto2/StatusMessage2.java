/*
 * Defines a message type with a Tag, a boolean ready_, a StatusInfo and a String name_, plus a
 * flag word; SessionMessage holds one in status_. The shared default instance is passed to
 * GeneratedMessage at class load. dynamicMethod serves the message info, new instances, a
 * StatusEnvelope and the default.
 */
package app.proto2;

import app.proto.GeneratedMessage;
import app.proto.MessageType;
import app.proto.Tag;

public final class StatusMessage2 extends
        GeneratedMessage implements
        MessageType {
    static final StatusMessage2 DEFAULT_INSTANCE = new StatusMessage2();
    private int bitField0_;
    private Tag tag_;
    private boolean ready_;
    private StatusInfo info_;
    /**
     * Initialized to a non-null string in every instance, the default included.
     */
    private String name_ = "";

    static {
        GeneratedMessage.scheduleForInitialization(StatusMessage2.class, DEFAULT_INSTANCE);
    }

    private StatusMessage2() {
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
                return new StatusMessage2();
            }
            case 5: {
                // Null goes to StatusEnvelope's switch-map parameter.
                return new StatusEnvelope(null);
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
