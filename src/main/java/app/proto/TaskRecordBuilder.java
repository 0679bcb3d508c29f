/*
 * Starts from TaskRecord's default instance; the constructor ignores its argument.
 */
package app.proto;

/** Builder of TaskRecord. */
public final class TaskRecordBuilder extends LiteBuilderBase implements MessageType {
    TaskRecordBuilder(Object unused) {
        super(TaskRecord.DEFAULT_INSTANCE);
    }
}
