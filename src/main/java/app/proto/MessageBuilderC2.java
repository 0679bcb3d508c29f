/*
 * Starts from FiveIntMessage's shared default instance; FiveIntMessage calls the package
 * constructor with null.
 */
package app.proto;

/* Builder for FiveIntMessage. */
public final class MessageBuilderC2 extends LiteBuilderBase implements MessageType {
    private MessageBuilderC2() {
        super(FiveIntMessage.DEFAULT_INSTANCE);
    }

    MessageBuilderC2(FieldSwitchMapD switchMap) {
        this();
    }
}
