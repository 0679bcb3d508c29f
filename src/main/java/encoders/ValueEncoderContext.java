/*
 * Lists the primitive kinds a value encoder can write; each call returns the context, so calls can
 * be chained.
 */
package encoders;

import java.io.IOException;

/**
 * The context handed to a ValueEncoder: it takes exactly one value.
 */
public interface ValueEncoderContext {
    /**
     * Writes an int; the other kinds use names that start with write.
     */
    ValueEncoderContext add(int value) throws IOException;

    ValueEncoderContext writeBoolean(boolean value) throws IOException;

    ValueEncoderContext writeBytes(byte[] value) throws IOException;

    ValueEncoderContext writeDouble(double value) throws IOException;

    ValueEncoderContext writeFloat(float value) throws IOException;

    ValueEncoderContext writeLong(long value) throws IOException;

    ValueEncoderContext writeString(String value) throws IOException;
}
