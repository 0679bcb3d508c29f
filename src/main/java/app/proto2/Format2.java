/*
 * Format2 is a message type whose single dynamicMethod answers the runtime's operation codes. It
 * reports that it is initialized, supplies schema info naming NameMessage, creates fresh instances
 * and MediaSampleBuilder builders, and hands out the shared default instance registered at class
 * load.
 */
package app.proto2;

import app.proto.ExtensionSet;
import app.proto.GeneratedMessage;
import app.proto.MessageType;

public final class Format2 extends GeneratedMessage<Format2, MediaSampleBuilder> implements MessageType {

    private ExtensionSet field2_;
    private int bitField0_;
    private String field5_;

    /**
     * Default instance.
     */
    static final Format2 DEFAULT_INSTANCE = new Format2();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        GeneratedMessage.registerDefaultInstance(Format2.class, DEFAULT_INSTANCE);
    }

    private Format2() {
        // Both fields start as an empty string and an empty list rather than null.
        this.field5_ = "";
        this.field2_ = GeneratedMessage.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg0,
            Object arg1) {
        // method is a 1-based operation code from the message runtime
        switch (method - 1) {
            // Only cases 0, 2, 3, 4 and 5 produce a value. Method 2 maps to case 1, which has no
            // branch and yields null, while method 4 maps to case 3 and returns a new Format2.
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                        "", "",
                        NameMessage.class,
                        ""};
                return newRawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return new MediaSampleBuilder(null);
            case 3:
                return new Format2();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
