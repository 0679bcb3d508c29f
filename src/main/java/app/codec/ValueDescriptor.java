package app.codec;

/**
 * Declares no members; ConverterRegistrar pairs it with ValueDescriptorEncoder.
 */
public final class ValueDescriptor {
}
