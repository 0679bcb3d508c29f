/*
 * Builder seeded from RecordMessage's default instance; its type-map argument is ignored.
 */
package app.proto;

public final class EmptyRecordMessage extends LiteBuilderBase implements MessageType {
    private EmptyRecordMessage() {
        super(null);
        throw null;
    }

    EmptyRecordMessage(FieldTypeMap fieldTypeMap) {
        super(RecordMessage.DEFAULT_INSTANCE);
    }
}
