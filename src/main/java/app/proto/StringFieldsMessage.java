/*
 * Message type with an int flag word, three String fields and an Object payload. import_ is its
 * one entry point: request 1 gives byte 1, and 3 passes the shared default and a five-entry array
 * to try_. 4 gives a blank instance, 5 a StringFieldsBuilder, 6 the shared default, and any other
 * value null.
 */
package app.proto;

import app.proto.LiteMessage;
import app.proto.MessageType;

/** Message type with an int, three strings and an untyped field. */
public final class StringFieldsMessage extends LiteMessage implements MessageType {

    /**
     * flags starts at 0 and the three String fields start non-null, while payload, typed Object,
     * starts null.
     */
    private int flags = 0;

    private String name = "";

    private String title = "";

    private Object payload;

    private String description = "";

    static final StringFieldsMessage defaultInstance;

    static {
        StringFieldsMessage stringFieldsMessage = new StringFieldsMessage();
        defaultInstance = stringFieldsMessage;
        LiteMessage.final_(StringFieldsMessage.class, stringFieldsMessage);
    }

    private StringFieldsMessage() {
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
                        "",
                };
                return LiteMessage.try_(defaultInstance,
                        "",
                        objects);
            case 4:
                return new StringFieldsMessage();
            case 5:
                // StringFieldsBuilder's constructor seeds it with
                // StringFieldsMessage.defaultInstance.
                return new StringFieldsBuilder(null);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }

}
