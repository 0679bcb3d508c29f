/*
 * Builds ConfigMessage messages, starting from a new mutable instance of its default; the argument
 * is ignored.
 */
package app.proto;

/** Builder of ConfigMessage. */
public final class ConfigMessageBuilder extends LiteBuilderBase implements MessageType {
    ConfigMessageBuilder(Object unused) {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }
}
