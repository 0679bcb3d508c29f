/*
 * Empty final class, paired in ConverterRegistrar with ValueSampleDescriptor.INSTANCE.
 */
package app.codec;

public final class ValueSample {
}
