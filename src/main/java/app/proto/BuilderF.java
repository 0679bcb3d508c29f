/*
 * Builder started from ThresholdOptions' default instance; its constructor argument goes unused.
 */
package app.proto;

public final class BuilderF extends LiteBuilderBase implements MessageType {
    private BuilderF() {
        super(ThresholdOptions.DEFAULT_INSTANCE);
    }

    BuilderF(SwitchMapHolderD switchMapHolderD) {
        this();
    }
}
