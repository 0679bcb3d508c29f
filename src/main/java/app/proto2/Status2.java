/*
 * Status2 is a message type whose dynamicMethod both serves runtime operation codes and tracks an
 * initialization flag. Case 0 reads the stored flag, and codes without a branch set it from arg0.
 * The other cases supply schema info naming ExtraInfo, new instances, StatusBuilder builders or
 * the default instance.
 */
package app.proto2;

import app.proto.ExtensionSet;
import app.proto.ExtraInfo;
import app.proto.GeneratedMessage;
import app.proto.MessageType;

public final class Status2 extends GeneratedMessage implements MessageType {

    private int bitField0_;
    private Object detail_;
    /**
     * Starts at 2, meaning not yet set, until the default branch stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private ExtensionSet extra_ = GeneratedMessage.emptyProtobufList();

    /**
     * Default instance.
     */
    static final Status2 DEFAULT_INSTANCE = new Status2();

    static {
        GeneratedMessage.registerDefaultInstance(Status2.class, DEFAULT_INSTANCE);
    }

    private Status2() {
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg0,
            Object arg1) {
        // method is a 1-based operation code from the message runtime
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = new Object[]{
                        "", "",
                        "",
                        ExtraInfo.class};
                return newRawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return new StatusBuilder(null);
            case 3:
                return new Status2();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null arg0 stores 0 and anything else stores 1. For example, method 7 gives
                // case 6, which stores the flag and returns null.
                memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
        }
    }
}
