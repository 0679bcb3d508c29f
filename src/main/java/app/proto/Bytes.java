package app.proto;

/** The bytes value under the name some messages use; see ByteStringEmpty. */
public final class Bytes extends ByteStringEmpty {
    public static final Bytes EMPTY = new Bytes();

    private Bytes() {
        super(new byte[0]);
    }
}
