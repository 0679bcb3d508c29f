package app.proto;

/** Builder base under the name some generated builders use; see LiteBuilderBase. */
public abstract class GeneratedBuilder extends LiteBuilderBase {
    protected GeneratedBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
