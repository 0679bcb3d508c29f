/*
 * Starts from ExtendableMessage's shared default instance; ExtendableMessage calls the package
 * constructor with null.
 */
package app.proto;

/* Builder for ExtendableMessage. */
public final class MessageBuilderB2 extends LiteBuilderBase implements MessageType {
    private MessageBuilderB2() {
        super(ExtendableMessage.DEFAULT_INSTANCE);
    }

    MessageBuilderB2(FieldSwitchMapC switchMap) {
        this();
    }
}
