package app.proto;

public final class Result2 extends LiteBuilderBase implements MessageType {
    // Never used; construction through this path always fails.
    private Result2() {
        super(null);
        throw null;
    }

    Result2(OrdinalMapB3 map) {
        super(ResultMessage.DEFAULT_INSTANCE);
    }
}
