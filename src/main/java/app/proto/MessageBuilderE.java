/*
 * Starts from UnknownFieldMessageA's shared default instance; UnknownFieldMessageA calls the
 * package constructor with null.
 */
package app.proto;

/* Builder for UnknownFieldMessageA. */
public final class MessageBuilderE extends LiteBuilderBase implements MessageType {
    private MessageBuilderE() {
        super(UnknownFieldMessageA.DEFAULT_INSTANCE);
    }

    MessageBuilderE(FieldSwitchMapF switchMap) {
        this();
    }
}
