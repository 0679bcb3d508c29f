/*
 * Timestamp is a message type holding a long and a list. Its dynamicMethod returns initialization
 * status, schema info, new instances, RegionBuilder builders or the default instance registered at
 * class load.
 */
package app.proto2;

import app.proto.ExtensionSet;
import app.proto.GeneratedMessage;
import app.proto.MessageType;

public final class Timestamp extends GeneratedMessage implements MessageType {

    private long field1_;
    private int bitField0_;
    /**
     * Starts as an empty list, so a fresh Timestamp holds an empty list rather than null.
     */
    private ExtensionSet field2_ = GeneratedMessage.emptyProtobufList();

    /**
     * Default instance.
     */
    static final Timestamp DEFAULT_INSTANCE = new Timestamp();

    static {
        GeneratedMessage.registerDefaultInstance(Timestamp.class, DEFAULT_INSTANCE);
    }

    private Timestamp() {
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg0,
            Object arg1) {
        // method is a 1-based operation code from the message runtime
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                        "", "", ""};
                return newRawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                // Method 5 maps to case 4 and returns a new RegionBuilder, whose constructor seeds
                // it with Timestamp's default instance.
                return new RegionBuilder(null);
            case 3:
                return new Timestamp();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
