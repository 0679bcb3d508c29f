package app.proto;

public final class Settings2 extends LiteBuilderBase implements MessageType {
    // Never used; construction through this path always fails.
    private Settings2() {
        super(null);
        throw null;
    }

    Settings2(OrdinalMapSettings map) {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }
}
