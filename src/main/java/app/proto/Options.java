package app.proto;

public final class Options extends LiteBuilderBase implements MessageType {
    // Never used; construction through this path always fails.
    private Options() {
        super(null);
        throw null;
    }

    Options(OrdinalMapOptions map) {
        super(OptionsMessage.DEFAULT_INSTANCE);
    }
}
