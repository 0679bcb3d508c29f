/*
 * Defines a message type with a boolean enabled_, an int mode_ and a flag word, with its shared
 * default instance passed to GeneratedMessage at class load. setMode and newBuilder are static
 * helpers. dynamicMethod supplies the message info, new instances, an OptionsBuilder and the
 * default.
 */
package app.proto2;

import app.proto.GeneratedMessage;
import app.proto.MessageType;

public final class OptionsMessage extends
        GeneratedMessage implements
        MessageType {
    static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage();
    int bitField0_;
    private boolean enabled_;
    /**
     * Defaults to 1 rather than 0, the same value setMode writes.
     */
    int mode_ = 1;

    static {
        GeneratedMessage.scheduleForInitialization(OptionsMessage.class, DEFAULT_INSTANCE);
    }

    private OptionsMessage() {
}
    // Always stores 1, whatever value is passed, and marks the field as set.
    static void setMode(OptionsMessage message, int value) {
        message.mode_ = 1;
        // ORs in bit 0 and keeps the other bits: 0 becomes 1, 2 becomes 3.
        message.bitField0_ = 1 | message.bitField0_;
    }

    public static OptionsBuilder newBuilder() {
        // Throws ClassCastException if newBuilderInstance returns something other than an
        // OptionsBuilder, the type that dynamicMethod code 5 creates.
        return (OptionsBuilder)DEFAULT_INSTANCE.newBuilderInstance();
    }

    // 1: memoized flag, 3: message info, 4: new instance, 5: builder, 6: default instance.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                return null;
            }
            case 3: {
                Object[] objectArray = {"", "", OptionRangeCheck.INSTANCE, ""};
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 4: {
                return new OptionsMessage();
            }
            case 5: {
                return new OptionsBuilder(null);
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
