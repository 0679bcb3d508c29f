/*
 * Message type with one list field, unknownFields13, which is set from LiteMessage.abstract_().
 * import_ answers int requests: 1 yields byte 1, and 3 passes the default instance and a two-entry
 * array ending in TimestampMessage.class to try_. 4 gives a new message, 5 a
 * ReferenceFieldBuilder, 6 the shared default, and others null.
 */
package app.proto;

import app.proto.LiteMessage;
import app.proto.ProtoList;
import app.proto.MessageType;

/** Message type holding a list of timestamp messages. */
public final class ReferenceMessage extends LiteMessage implements MessageType {

    private ProtoList unknownFields13 = LiteMessage.abstract_();

    static final ReferenceMessage defaultInstance;

    static {
        ReferenceMessage referenceMessage = new ReferenceMessage();
        defaultInstance = referenceMessage;
        LiteMessage.final_(ReferenceMessage.class, referenceMessage);
    }

    private ReferenceMessage() {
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
                        TimestampMessage.class,
                };
                return LiteMessage.try_(defaultInstance,
                        "",
                        objects);
            case 4:
                return new ReferenceMessage();
            case 5:
                // ReferenceFieldBuilder's constructor seeds it with
                // ReferenceMessage.defaultInstance, tying the builder to this type.
                return new ReferenceFieldBuilder(null);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }

}
