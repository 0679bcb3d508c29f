/*
 * Builder started from RecognitionResult's default instance; its constructor argument goes unused.
 */
package app.proto;

public final class BuilderJ extends LiteBuilderBase implements MessageType {
    private BuilderJ() {
        super(RecognitionResult.DEFAULT_INSTANCE);
    }

    BuilderJ(SwitchMapHolderH switchMapHolderH) {
        this();
    }
}
