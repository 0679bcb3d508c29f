/*
 * Message type with one list field, unknownFields9, which is set from LiteMessage.abstract_().
 * import_ answers int requests: 1 yields byte 1, and 3 passes the default instance and a two-entry
 * array ending in DoubleMeasureMessage.class to try_. 4 gives a fresh message, 5 a
 * NestedListBuilder, 6 the shared default, and others null.
 */
package app.proto;

import app.proto.LiteMessage;
import app.proto.ProtoList;
import app.proto.MessageType;

/** Message type holding a list of double measure messages. */
public final class NestedListMessage extends LiteMessage implements MessageType {

    private ProtoList unknownFields9 = LiteMessage.abstract_();

    static final NestedListMessage defaultInstance;

    static {
        NestedListMessage nestedListMessage = new NestedListMessage();
        defaultInstance = nestedListMessage;
        LiteMessage.final_(NestedListMessage.class, nestedListMessage);
    }

    private NestedListMessage() {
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
                        DoubleMeasureMessage.class,
                };
                return LiteMessage.try_(defaultInstance,
                        "",
                        objects);
            case 4:
                return new NestedListMessage();
            case 5:
                // NestedListBuilder's constructor seeds it with NestedListMessage.defaultInstance,
                // tying the builder to this type.
                return new NestedListBuilder(null);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }

}
