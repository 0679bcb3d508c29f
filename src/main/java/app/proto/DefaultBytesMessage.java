/*
 * Message type with no fields whose only behaviour is import_. It maps an int request to a result:
 * a constant byte, a try_ result built from the shared default, a fresh message, a fresh
 * DefaultBytesBuilder, or the default itself.
 */
package app.proto;

import app.proto.LiteMessage;
import app.proto.MessageType;

/** Message type without fields. */
public final class DefaultBytesMessage extends LiteMessage implements MessageType {

    static final DefaultBytesMessage defaultInstance;

    static {
        DefaultBytesMessage defaultBytesMessage = new DefaultBytesMessage();
        defaultInstance = defaultBytesMessage;
        // The one instance made here is stored as defaultInstance and is also passed, with the
        // class, to LiteMessage.final_.
        LiteMessage.final_(DefaultBytesMessage.class, defaultBytesMessage);
    }

    private DefaultBytesMessage() {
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
                return new DefaultBytesMessage();
            case 5:
                return new DefaultBytesBuilder(null);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }

}
