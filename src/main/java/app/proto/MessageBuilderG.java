/*
 * Starts from SensorBatch's shared default instance; SensorBatch calls the package constructor
 * with null.
 */
package app.proto;

/* Builder for SensorBatch. */
public final class MessageBuilderG extends LiteBuilderBase implements MessageType {
    private MessageBuilderG() {
        super(SensorBatch.DEFAULT_INSTANCE);
    }

    MessageBuilderG(FieldSwitchMapG switchMap) {
        this();
    }
}
