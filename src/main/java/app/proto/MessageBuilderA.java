/*
 * Starts from LabelMessage's shared default instance; LabelMessage calls the package constructor
 * with null.
 */
package app.proto;

/* Builder for LabelMessage. */
public final class MessageBuilderA extends LiteBuilderBase implements MessageType {
    private MessageBuilderA() {
        super(LabelMessage.DEFAULT_INSTANCE);
    }

    MessageBuilderA(FieldSwitchMapA switchMap) {
        this();
    }
}
