/*
 * Builder started from DetectorSettings' default instance; its constructor argument goes unused.
 */
package app.proto;

public final class BuilderB extends LiteBuilderBase implements MessageType {
    private BuilderB() {
        super(DetectorSettings.DEFAULT_INSTANCE);
    }

    BuilderB(SwitchMapHolderC switchMapHolderC) {
        this();
    }
}
