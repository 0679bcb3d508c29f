package app.proto;

/** Builder base of the messages on LiteMessage; see LiteBuilderBase. */
public abstract class i6 extends LiteBuilderBase {
    protected GeneratedMessage b_3;

    protected i6(GeneratedMessage defaultInstance) {
        super(defaultInstance);
        this.b_3 = instance;
    }

    protected final void native_() {
        ensureMutable();
        this.b_3 = instance;
    }
}
