/*
 * Builds FlagMessage messages, starting from a new mutable copy of its default.
 */
package app.proto;

/** Builder of FlagMessage. */
public final class FlagBuilder extends LiteBuilderBase implements MessageType {
    FlagBuilder(Object unused) {
        super(FlagMessage.DEFAULT_INSTANCE);
    }
}
