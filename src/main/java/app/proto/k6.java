package app.proto;

/** Builder base under the name some generated builders use; see LiteBuilderBase. */
public abstract class k6 extends LiteBuilderBase {
    protected k6(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
