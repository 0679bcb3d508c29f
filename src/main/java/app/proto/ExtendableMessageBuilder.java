package app.proto;

/** Builder base under the name some generated builders use; see LiteBuilderBase. */
public abstract class ExtendableMessageBuilder extends LiteBuilderBase {
    protected ExtendableMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
