package app.encoders;

/**
 * The encoders.ObjectEncoder under this package's name.
 */
public interface ObjectEncoder<T> extends encoders.ObjectEncoder<T> {
}
