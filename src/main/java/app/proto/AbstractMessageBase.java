package app.proto;

/** Base of generated messages: the memoized hash code and the sized form. */
public abstract class AbstractMessageBase<MessageType extends AbstractMessageBase<MessageType, BuilderType>, BuilderType extends AbstractBuilder> implements MessageLiteValue {
    protected int memoizedHashCode;

    abstract int serializedSizeFor(Schema schema);
}
