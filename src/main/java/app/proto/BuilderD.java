/*
 * Builder started from RectDimensions' default instance; its constructor argument goes unused.
 */
package app.proto;

public final class BuilderD extends LiteBuilderBase implements MessageType {
    private BuilderD() {
        super(RectDimensions.DEFAULT_INSTANCE);
    }

    BuilderD(SwitchMapHolderH switchMapHolderH) {
        this();
    }
}
