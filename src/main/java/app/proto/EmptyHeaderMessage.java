/*
 * Builder seeded from HeaderMessage's default instance; its type-map argument is ignored.
 */
package app.proto;

public final class EmptyHeaderMessage extends LiteBuilderBase implements MessageType {
    private EmptyHeaderMessage() {
        super(null);
        throw null;
    }

    EmptyHeaderMessage(WireTypeMap wireTypeMap) {
        super(HeaderMessage.DEFAULT_INSTANCE);
    }
}
