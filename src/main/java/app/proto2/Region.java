/*
 * Region is a message type whose dynamicMethod answers the runtime's operation codes. It returns
 * initialization status, schema info naming ClassifierFactory, fresh instances, TokenEnvelope
 * builders or the shared default instance.
 */
package app.proto2;

import app.proto.ClassifierFactory;
import app.proto.ExtensionSet;
import app.proto.GeneratedMessage;
import app.proto.MessageType;

public final class Region extends GeneratedMessage implements MessageType {

    private int bitField0_;
    private int field2_;
    /**
     * Both list fields start as empty lists, so a new Region holds no elements rather than null
     * references.
     */
    private ExtensionSet field3_ = GeneratedMessage.emptyProtobufList();
    private ExtensionSet field4_ = GeneratedMessage.emptyProtobufList();

    /**
     * Default instance.
     */
    static final Region DEFAULT_INSTANCE = new Region();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when
        // registration reads it.
        GeneratedMessage.registerDefaultInstance(Region.class, DEFAULT_INSTANCE);
    }

    private Region() {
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
                        "", "",
                        ClassifierFactory.class, "", ""};
                return newRawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return new TokenEnvelope(null);
            case 3:
                return new Region();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
