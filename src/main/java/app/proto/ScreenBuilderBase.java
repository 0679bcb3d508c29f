package app.proto;

/** Builder base under the name some generated builders use; see LiteBuilderBase. */
public abstract class ScreenBuilderBase extends LiteBuilderBase {
    protected ScreenBuilderBase(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
