package app.proto;

import java.util.Arrays;

/** An immutable string of bytes; EMPTY is the default of a bytes field. */
public class ByteStringEmpty {
    public static final ByteStringEmpty EMPTY = new ByteStringEmpty(new byte[0]);

    private final byte[] bytes;

    ByteStringEmpty(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteStringEmpty && Arrays.equals(bytes, ((ByteStringEmpty) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
