/*
 * Builder started from LabelList's default instance; its constructor argument goes unused.
 */
package app.proto;

public final class BuilderH extends LiteBuilderBase implements MessageType {
    private BuilderH() {
        super(LabelList.DEFAULT_INSTANCE);
    }

    BuilderH(SwitchMapHolderF switchMapHolderF) {
        this();
    }
}
