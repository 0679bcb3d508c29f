package app.proto;

import java.util.Arrays;

/** The fields of a message that its schema does not describe, kept as their wire bytes. */
public class UnknownFieldSetFactory {
    byte[] data = new byte[0];

    UnknownFieldSetFactory() {
    }

    static UnknownFieldSetFactory newInstance() {
        return new UnknownFieldSetFactory();
    }

    final void append(byte[] bytes, int offset, int length) {
        byte[] joined = Arrays.copyOf(data, data.length + length);
        System.arraycopy(bytes, offset, joined, data.length, length);
        data = joined;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnknownFieldSetFactory && Arrays.equals(data, ((UnknownFieldSetFactory) other).data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(data);
    }
}
