/*
 * Starts from UnknownFieldMessageC's shared default instance; UnknownFieldMessageC calls the
 * package constructor with null.
 */
package app.proto;

/* Builder for UnknownFieldMessageC. */
public final class MessageBuilderI extends LiteBuilderBase implements MessageType {
    private MessageBuilderI() {
        super(UnknownFieldMessageC.DEFAULT_INSTANCE);
    }

    MessageBuilderI(OrdinalMapD switchMap) {
        this();
    }
}
