package app.proto;

/** Builder base of the messages on LiteMessage; see LiteBuilderBase. */
public abstract class LiteMessageBuilder extends LiteBuilderBase {
    protected GeneratedMessage b_3;

    protected LiteMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
        this.b_3 = instance;
    }

    protected final void native_() {
        ensureMutable();
        this.b_3 = instance;
    }
}
