/*
 * Builder for ReflectMessage, seeded from its default instance; its type-map argument is ignored.
 */
package app.proto;

public final class EmptyOptionsMessage extends LiteBuilderBase implements MessageType {
    private EmptyOptionsMessage() {
        super(null);
        throw null;
    }

    EmptyOptionsMessage(OptionsTypeMap typeMap) {
        super(ReflectMessage.DEFAULT_INSTANCE);
    }
}
