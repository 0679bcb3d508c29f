/*
 * Starts from FourFloatMessage's shared default instance; FourFloatMessage calls the package
 * constructor with null.
 */
package app.proto;

/* Builder for FourFloatMessage. */
public final class MessageBuilderD2 extends LiteBuilderBase implements MessageType {
    private MessageBuilderD2() {
        super(FourFloatMessage.DEFAULT_INSTANCE);
    }

    MessageBuilderD2(FieldSwitchMapE switchMap) {
        this();
    }
}
