/*
 * Defines a message type with an int type_, a RecordDetail detail_ and a flag word, with its
 * shared default instance passed to GeneratedMessage at class load. dynamicMethod serves the
 * message info, new instances, a ListEnvelope builder and that default.
 */
package app.proto2;

import app.proto.GeneratedMessage;
import app.proto.MessageType;

public final class RecordMessage extends
        GeneratedMessage implements
        MessageType {
    static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    private int bitField0_;
    private int type_;
    private RecordDetail detail_;

    static {
        GeneratedMessage.scheduleForInitialization(RecordMessage.class, DEFAULT_INSTANCE);
    }

    private RecordMessage() {
}
    // 1: memoized flag, 3: message info, 4: new instance, 5: builder, 6: default instance.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                return null;
            }
            case 3: {
                // Uses the same OptionRangeCheck.INSTANCE as OptionsMessage, the checker that
                // knows only 0 and 1.
                Object[] objectArray = {"", "", OptionRangeCheck.INSTANCE, ""};
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 4: {
                return new RecordMessage();
            }
            case 5: {
                // ListEnvelope's constructor gets null and starts from
                // RecordMessage.DEFAULT_INSTANCE.
                return new ListEnvelope(null);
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
