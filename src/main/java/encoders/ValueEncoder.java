package encoders;

/**
 * Writes an object as one plain value into a ValueEncoderContext.
 */
public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
