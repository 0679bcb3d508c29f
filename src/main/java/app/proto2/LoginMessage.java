/*
 * Defines a message type whose payload sits in one Object slot, value_, with valueCase_ beside it.
 * The shared default instance is passed to GeneratedMessage.scheduleForInitialization at class
 * load. dynamicMethod serves the message info, new instances, a LoginEnvelope and that default.
 */
package app.proto2;

import app.proto.GeneratedMessage;
import app.proto.MessageType;

public final class LoginMessage extends
        GeneratedMessage implements
        MessageType {
    static final LoginMessage DEFAULT_INSTANCE = new LoginMessage();
    private Object value_;
    /**
     * Starts at 0 in every instance, with value_ left null.
     */
    private int valueCase_ = 0;

    static {
        GeneratedMessage.scheduleForInitialization(LoginMessage.class, DEFAULT_INSTANCE);
    }

    private LoginMessage() {
}
    // 1: memoized flag, 3: message info, 4: new instance, 5: builder, 6: default instance.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                return null;
            }
            case 3: {
                // Besides strings, the array carries the StampMessage and TimestampMessage
                // classes.
                Object[] objectArray = {"", "", StampMessage.class, TimestampMessage.class};
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 4: {
                return new LoginMessage();
            }
            case 5: {
                return new LoginEnvelope(null);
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
