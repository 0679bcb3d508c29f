/*
 * Builder started from SensorReading's default instance; its constructor argument goes unused.
 */
package app.proto;

public final class BuilderC extends LiteBuilderBase implements MessageType {
    private BuilderC() {
        super(SensorReading.DEFAULT_INSTANCE);
    }

    BuilderC(FieldOrdinals fieldOrdinals) {
        this();
    }
}
