/*
 * Builder started from LabelInfo's default instance; its constructor argument goes unused.
 */
package app.proto;

public final class BuilderG extends LiteBuilderBase implements MessageType {
    private BuilderG() {
        super(LabelInfo.DEFAULT_INSTANCE);
    }

    BuilderG(SwitchMapHolderE switchMapHolderE) {
        this();
    }
}
