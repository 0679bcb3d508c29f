package app.proto;

/** Builder base under the name some generated builders use; see LiteBuilderBase. */
public abstract class ProtoBuilder extends LiteBuilderBase {
    protected ProtoBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
