package encoders;

/**
 * Writes an object as a set of named fields into an ObjectEncoderContext.
 */
public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
