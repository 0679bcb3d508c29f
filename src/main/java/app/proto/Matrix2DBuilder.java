package app.proto;

public final class Matrix2DBuilder extends LiteBuilderBase implements MessageType {
    // Never used; construction through this path always fails.
    private Matrix2DBuilder() {
        super(null);
        throw null;
    }

    Matrix2DBuilder(OrdinalMapD3 map) {
        super(Matrix2D.DEFAULT_INSTANCE);
    }
}
