/*
 * Starts from UnknownFieldMessageB's shared default instance; UnknownFieldMessageB calls the
 * package constructor with null.
 */
package app.proto;

/* Builder for UnknownFieldMessageB. */
public final class MessageBuilderH extends LiteBuilderBase implements MessageType {
    private MessageBuilderH() {
        super(UnknownFieldMessageB.DEFAULT_INSTANCE);
    }

    MessageBuilderH(FieldSwitchMapB switchMap) {
        this();
    }
}
