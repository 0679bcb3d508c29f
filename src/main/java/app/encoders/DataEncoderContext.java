package app.encoders;

/**
 * The encoders.DataEncoderContext under this package's name.
 */
public interface DataEncoderContext extends encoders.DataEncoderContext {
}
