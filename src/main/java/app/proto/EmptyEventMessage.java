/*
 * Builder seeded from EventMessage's default instance; its type-map argument is ignored.
 */
package app.proto;

public final class EmptyEventMessage extends LiteBuilderBase implements MessageType {
    private EmptyEventMessage() {
        super(null);
        throw null;
    }

    EmptyEventMessage(EventTypeMap eventTypeMap) {
        super(EventMessage.DEFAULT_INSTANCE);
    }
}
