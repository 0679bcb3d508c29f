package app.proto;

public final class FlagsBuilder extends ScreenBuilderBase implements MessageType {
    // Never used; construction through this path always fails.
    private FlagsBuilder() {
        super(null);
        throw null;
    }

    FlagsBuilder(OrdinalMapA3 map) {
        super(Flags.DEFAULT_INSTANCE);
    }
}
