/*
 * Builds DefaultBytesMessage messages from its default instance; the constructor argument is
 * ignored.
 */
package app.proto;

/** Builder of DefaultBytesMessage. */
public final class DefaultBytesBuilder extends LiteMessageBuilder implements MessageType {
    DefaultBytesBuilder(Object unused) {
        super(DefaultBytesMessage.defaultInstance);
    }
}
