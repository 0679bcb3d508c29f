/*
 * Session is a message type whose dynamicMethod serves the runtime and also records an
 * initialization flag. Case 0 returns the stored flag and codes without a branch set it. The
 * remaining cases build schema info, new instances and ListBuilder builders, or return the default
 * instance.
 */
package app.proto2;

import app.proto.ConfigMessage;
import app.proto.GeneratedMessage;
import app.proto.MessageType;
import app.proto.Request;

public final class Session extends GeneratedMessage implements MessageType {

    private int bitField0_;
    private String field1_;
    private Request field2_;
    private ConfigMessage config_;
    private boolean flag_;
    /**
     * The value 2 means not yet set; the default branch overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    /**
     * Default instance.
     */
    static final Session DEFAULT_INSTANCE = new Session();

    static {
        GeneratedMessage.registerDefaultInstance(Session.class, DEFAULT_INSTANCE);
    }

    private Session() {
        this.field1_ = "";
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
                        "", "", ""};
                return newRawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return new ListBuilder(null);
            case 3:
                return new Session();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // For example, dynamicMethod(2, null, null) reaches case 1, which has no branch,
                // stores 0 here and returns null. Any non-null arg0 stores 1 instead.
                memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
        }
    }
}
