/*
 * Starts from FloatPairMessage's shared default instance; FloatPairMessage calls the package
 * constructor with null.
 */
package app.proto;

/* Builder for FloatPairMessage. */
public final class MessageBuilderF extends LiteBuilderBase implements MessageType {
    private MessageBuilderF() {
        super(FloatPairMessage.DEFAULT_INSTANCE);
    }

    MessageBuilderF(FieldSwitchMapF switchMap) {
        this();
    }
}
