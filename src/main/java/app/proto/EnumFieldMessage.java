/*
 * Message type with one list field, unknownFields10, which is set from LiteMessage.abstract_().
 * import_ answers int requests: 1 yields byte 1, and 3 passes the default instance and a two-entry
 * array ending in EmptyBytesFieldType.class to try_. 4 gives a new message, 5 a new
 * EmptyBytesBuilder, 6 the shared default, and others null.
 */
package app.proto;

import app.proto.LiteMessage;
import app.proto.ProtoList;
import app.proto.MessageType;

/** Message type holding a list of EmptyBytesFieldType entries. */
public final class EnumFieldMessage extends LiteMessage implements MessageType {

    private ProtoList unknownFields10 = LiteMessage.abstract_();

    static final EnumFieldMessage defaultInstance;

    static {
        EnumFieldMessage enumFieldMessage = new EnumFieldMessage();
        defaultInstance = enumFieldMessage;
        LiteMessage.final_(EnumFieldMessage.class, enumFieldMessage);
    }

    private EnumFieldMessage() {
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
                        EmptyBytesFieldType.class,
                };
                return LiteMessage.try_(defaultInstance,
                        "",
                        objects);
            case 4:
                return new EnumFieldMessage();
            case 5:
                // The builder paired with this type is EmptyBytesBuilder, whose constructor seeds
                // it with EnumFieldMessage.defaultInstance.
                return new EmptyBytesBuilder(null);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }

}
