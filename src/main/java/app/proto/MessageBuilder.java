package app.proto;

/** Builder base under the name some generated builders use; see LiteBuilderBase. */
public abstract class MessageBuilder extends LiteBuilderBase {
    protected MessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
