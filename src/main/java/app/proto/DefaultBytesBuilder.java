package app.proto;

/** Builder of DefaultBytesMessage. */
public final class DefaultBytesBuilder extends i6 implements MessageType {
    DefaultBytesBuilder(Object unused) {
        super(DefaultBytesMessage.defaultInstance);
    }
}
