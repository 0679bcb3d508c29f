/*
 * Header2 is a message type whose dynamicMethod serves the runtime. It reports itself initialized
 * and describes its fields, with PairValueFilter.INSTANCE as the value check. It also creates
 * instances and ConfigBuilder2 builders, or returns the default instance registered at class load.
 */
package app.proto2;

import app.proto.GeneratedMessage;
import app.proto.MessageType;
import app.proto.TimingMessage;

public final class Header2 extends GeneratedMessage implements MessageType {

    private int bitField0_;
    private boolean enabled_;
    private int sessionId_;
    private TimingMessage timeout_;
    private int value_;
    /**
     * Starts empty rather than null, so the default instance carries an empty text.
     */
    private String text_ = "";

    /**
     * Default instance.
     */
    static final Header2 DEFAULT_INSTANCE = new Header2();

    static {
        GeneratedMessage.registerDefaultInstance(Header2.class, DEFAULT_INSTANCE);
    }

    private Header2() {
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
                // The schema array includes PairValueFilter.INSTANCE, which accepts only 0 and 1;
                // for example, the value 2 fails its test.
                Object[] objects = new Object[]{
                        "", "",
                        "", "", "", "",
                        PairValueFilter.INSTANCE};
                return newRawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return new ConfigBuilder2(null);
            case 3:
                return new Header2();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
