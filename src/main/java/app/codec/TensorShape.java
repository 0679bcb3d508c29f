package app.codec;

/**
 * Logged message that TensorShapeDescriptor encodes; it declares no members.
 */
public final class TensorShape {
}
