/*
 * Builder started from ScaleOptions' default instance; its constructor argument goes unused.
 */
package app.proto;

public final class BuilderI extends LiteBuilderBase implements MessageType {
    private BuilderI() {
        super(ScaleOptions.DEFAULT_INSTANCE);
    }

    BuilderI(SwitchMapHolderG switchMapHolderG) {
        this();
    }
}
