/*
 * Stats is a message type holding a count and a ratio. Its dynamicMethod answers runtime operation
 * codes with initialization status, schema info, new instances, StatsHolder builders or the shared
 * default instance.
 */
package app.proto2;

import app.proto.GeneratedMessage;
import app.proto.MessageType;

public final class Stats extends GeneratedMessage implements MessageType {

    private int bitField0_;
    private long count_;
    /**
     * Defaults to 0.5 instead of zero, so the registered default instance holds 0.5 here.
     */
    private float ratio_ = 0.5F;

    /**
     * Default instance.
     */
    static final Stats DEFAULT_INSTANCE = new Stats();

    static {
        GeneratedMessage.registerDefaultInstance(Stats.class, DEFAULT_INSTANCE);
    }

    private Stats() {
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg0,
            Object arg1) {
        // method is a 1-based operation code from the message runtime
        switch (method - 1) {
            // Method 2 maps to case 1, which has no branch and returns null.
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                        "", "", ""};
                return newRawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return new StatsHolder(null);
            case 3:
                return new Stats();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
