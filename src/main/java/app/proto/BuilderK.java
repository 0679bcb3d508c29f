/*
 * Builder started from TextOptions' default instance; its constructor argument goes unused.
 */
package app.proto;

public final class BuilderK extends LiteBuilderBase implements MessageType {
    private BuilderK() {
        super(TextOptions.DEFAULT_INSTANCE);
    }

    BuilderK(EmptyHolder emptyHolder) {
        this();
    }
}
