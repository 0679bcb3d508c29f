/*
 * Message type with two long fields, a ByteStringEmpty field and a list field set from
 * LiteMessage.abstract_(). import_ dispatches on an int: 1 returns byte 1, and 3 passes the
 * default instance and a five-entry array ending in EnumFieldDummy.class to try_. 4 gives a new
 * message, 5 a TimestampBuilder, 6 the shared default, and others null.
 */
package app.proto;

import app.proto.LiteMessage;
import app.proto.ProtoList;
import app.proto.MessageType;

/** Message type with two longs, a byte string and a list field. */
public final class TimestampMessage extends LiteMessage implements MessageType {

    private long seconds;

    private long nanos;

    /**
     * timeUnit starts at ByteStringEmpty.EMPTY, while seconds and nanos start at 0.
     */
    private ByteStringEmpty timeUnit = ByteStringEmpty.EMPTY;

    private ProtoList unknownFields12 = LiteMessage.abstract_();

    static final TimestampMessage defaultInstance;

    static {
        // This one instance is both stored as defaultInstance and passed with the class to
        // LiteMessage.final_.
        TimestampMessage timestampMessage = new TimestampMessage();
        defaultInstance = timestampMessage;
        LiteMessage.final_(TimestampMessage.class, timestampMessage);
    }

    private TimestampMessage() {
    }

    @Override
    protected final Object import_(
            @SuppressWarnings("SameParameterValue") int method,
            Object arg0, Object arg1) {
        switch (method) {
            case 1:
                byte isInitialized = 1;
                return isInitialized;
            case 3:
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        EnumFieldDummy.class,
                };
                return LiteMessage.try_(defaultInstance,
                        "",
                        objects);
            case 4:
                return new TimestampMessage();
            case 5:
                return new TimestampBuilder(null);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }

}
