package app.proto;

/** The bytes value under the name some messages use; see ByteStringEmpty. */
public final class l5 extends ByteStringEmpty {
    public static final l5 b = new l5();

    private l5() {
        super(new byte[0]);
    }
}
