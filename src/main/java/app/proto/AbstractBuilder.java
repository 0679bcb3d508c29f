/*
 * Self-typed builder base tying each builder to its message type; subclasses must implement clone.
 */
package app.proto;

public abstract class AbstractBuilder<MessageType extends AbstractMessageBase<MessageType, BuilderType>, BuilderType extends AbstractBuilder<MessageType, BuilderType>> implements MessageLiteBuilder {
    @Override
    public abstract AbstractBuilder clone();
}
