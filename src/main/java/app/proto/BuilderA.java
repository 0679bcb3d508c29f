/*
 * Builder started from DetectorOptions' default instance; its constructor argument goes unused.
 */
package app.proto;

public final class BuilderA extends LiteBuilderBase implements MessageType {
    private BuilderA() {
        super(DetectorOptions.DEFAULT_INSTANCE);
    }

    BuilderA(SwitchMapHolderA switchMapHolderA) {
        this();
    }
}
