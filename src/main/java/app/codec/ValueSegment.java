/*
 * Empty final class, paired in ConverterRegistrar with ValueSegmentDescriptor.INSTANCE.
 */
package app.codec;

public final class ValueSegment {
}
