/*
 * Message type with one list field, unknownFields8, which is set from LiteMessage.private_(). Its
 * import_ method dispatches on an int: 1 gives the byte 1, and 3 gives LiteMessage.try_ over the
 * default instance and a one-entry array. 4 gives a new empty message, 5 a new DefaultTextBuilder,
 * 6 the shared default, and any other value null.
 */
package app.proto;

import app.proto.LiteMessage;
import app.proto.ProtoList;
import app.proto.MessageType;

/** Message type with a single primitive list field. */
public final class DefaultTextMessage extends LiteMessage implements MessageType {

    static final DefaultTextMessage defaultInstance;

    private ProtoList unknownFields8 = LiteMessage.private_();

    static {
        DefaultTextMessage defaultTextMessage = new DefaultTextMessage();
        defaultInstance = defaultTextMessage;
        // Cases 3 and 6 of import_ both read this one shared object through defaultInstance.
        LiteMessage.final_(DefaultTextMessage.class, defaultTextMessage);
    }

    private DefaultTextMessage() {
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
                        ""
                };
                return LiteMessage.try_(defaultInstance,
                        "",
                        objects);
            case 4:
                return new DefaultTextMessage();
            case 5:
                return new DefaultTextBuilder(null);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }

}
