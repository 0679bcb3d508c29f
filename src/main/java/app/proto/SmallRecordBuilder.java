/*
 * Starts from SmallRecordMessage's shared default instance; the constructor ignores its argument.
 */
package app.proto;

/** Builder of SmallRecordMessage. */
public final class SmallRecordBuilder extends LiteBuilderBase implements MessageType {
    SmallRecordBuilder(Object unused) {
        super(SmallRecordMessage.DEFAULT_INSTANCE);
    }
}
