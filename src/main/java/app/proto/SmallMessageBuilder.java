/*
 * Starts from SmallMessage's shared default instance; the constructor ignores its argument.
 */
package app.proto;

/** Builder of SmallMessage. */
public final class SmallMessageBuilder extends LiteBuilderBase implements MessageType {
    SmallMessageBuilder(Object unused) {
        super(SmallMessage.DEFAULT_INSTANCE);
    }
}
