/*
 * Message type with no fields, handled entirely by import_. Request 1 yields byte 1, 3 a try_
 * result over the shared default, 4 a new instance, 5 a new EmptyBytesFieldBuilder, 6 the default
 * itself, and anything else null.
 */
package app.proto;

import app.proto.LiteMessage;
import app.proto.MessageType;

/** Message type without fields. */
public final class EmptyBytesMessage extends LiteMessage implements MessageType {

    static final EmptyBytesMessage defaultInstance;

    static {
        EmptyBytesMessage emptyBytesMessage = new EmptyBytesMessage();
        defaultInstance = emptyBytesMessage;
        LiteMessage.final_(EmptyBytesMessage.class, emptyBytesMessage);
    }

    private EmptyBytesMessage() {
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
                // Unlike the field-carrying types, case 3 passes null where they pass an objects
                // array.
                return LiteMessage.try_(defaultInstance,
                        "\0\0",
                        null);
            case 4:
                return new EmptyBytesMessage();
            case 5:
                return new EmptyBytesFieldBuilder(null);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }

}
