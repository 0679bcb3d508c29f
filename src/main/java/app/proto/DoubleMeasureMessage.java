/*
 * Message type holding two doubles, an int count and a nested StringFieldsMessage owner, all
 * starting at Java defaults (0.0, 0, null). import_ is its single entry point. Request 4 makes a
 * blank instance and 5 a DoubleMeasureBuilder, while 3 hands try_ the shared default with a
 * four-entry array.
 */
package app.proto;

import app.proto.LiteMessage;
import app.proto.MessageType;

/** Message type with an int, a nested string fields message and two doubles. */
public final class DoubleMeasureMessage extends LiteMessage implements MessageType {

    private double minValue;

    private double maxValue;

    private StringFieldsMessage owner;

    private int count;

    static final DoubleMeasureMessage defaultInstance;

    static {
        DoubleMeasureMessage doubleMeasureMessage = new DoubleMeasureMessage();
        defaultInstance = doubleMeasureMessage;
        LiteMessage.final_(DoubleMeasureMessage.class, doubleMeasureMessage);
    }

    private DoubleMeasureMessage() {
    }

    @Override
    protected final Object import_(
            @SuppressWarnings("SameParameterValue") int method,
            Object arg0, Object arg1) {
        // Only requests 1, 3, 4, 5 and 6 are handled. Any other value, such as 0 or 2, falls to
        // default and returns null.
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
                };
                return LiteMessage.try_(defaultInstance,
                        "",
                        objects);
            case 4:
                return new DoubleMeasureMessage();
            case 5:
                return new DoubleMeasureBuilder(null);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }

}
