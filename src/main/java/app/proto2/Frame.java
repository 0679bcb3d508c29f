/*
 * Frame is a message type that answers runtime operation codes through dynamicMethod. It reports a
 * constant initialization status, supplies schema info naming ItemClass and FieldClass, and
 * creates fresh instances and FrameBuilder builders. It also returns the shared default instance
 * registered at class load.
 */
package app.proto2;

import app.proto.ClassifierFactory;
import app.proto.FieldClass;
import app.proto.GeneratedMessage;
import app.proto.ItemClass;
import app.proto.MessageType;

public final class Frame extends GeneratedMessage implements MessageType {

    private int bitField0_;
    private Object header_;
    private int frameNumber_ = 0;
    private ClassifierFactory frameId_;

    /**
     * Default instance.
     */
    static final Frame DEFAULT_INSTANCE = new Frame();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        GeneratedMessage.registerDefaultInstance(Frame.class, DEFAULT_INSTANCE);
    }

    private Frame() {
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg0,
            Object arg1) {
        // method is a 1-based operation code from the message runtime
        switch (method - 1) {
            // Method 1 maps to case 0 and reports initialized. Method 2 maps to case 1, which has
            // no branch and returns null.
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                        "", "",
                        "", "",
                        ItemClass.class, FieldClass.class};
                return newRawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return new FrameBuilder(null);
            case 3:
                return new Frame();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
