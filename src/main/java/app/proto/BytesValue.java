package app.proto;

/** The bytes value under the name some messages use; see ByteStringEmpty. */
public final class BytesValue extends ByteStringEmpty {
    public static final BytesValue b = new BytesValue();

    private BytesValue() {
        super(new byte[0]);
    }
}
