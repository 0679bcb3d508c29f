/*
 * Message type carrying an int kind, a NestedMessage and a list field set from
 * LiteMessage.abstract_(). import_ dispatches on an int request: 1 returns byte 1, and 3 hands
 * try_ the default instance plus a four-entry array ending in FieldKind.class. 4 and 6 give a new
 * or the shared instance, 5 a new EnumFieldBuilder, and others null.
 */
package app.proto;

import app.proto.LiteMessage;
import app.proto.ProtoList;
import app.proto.MessageType;

/** Message type with an int, a nested message and a list field. */
public final class MixedFieldMessage extends LiteMessage implements MessageType {

    private NestedMessage nested;

    private int kind;

    private ProtoList unknownFields11 = LiteMessage.abstract_();

    static final MixedFieldMessage defaultInstance;

    static {
        MixedFieldMessage mixedFieldMessage = new MixedFieldMessage();
        defaultInstance = mixedFieldMessage;
        LiteMessage.final_(MixedFieldMessage.class, mixedFieldMessage);
    }

    private MixedFieldMessage() {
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
                        FieldKind.class,
                };
                return LiteMessage.try_(defaultInstance,
                        "",
                        objects);
            case 4:
                return new MixedFieldMessage();
            case 5:
                // EnumFieldBuilder is the builder for this type; its constructor starts from
                // MixedFieldMessage.defaultInstance.
                return new EnumFieldBuilder(null);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }

}
