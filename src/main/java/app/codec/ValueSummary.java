/*
 * Empty final class, paired in ConverterRegistrar with ValueSummaryDescriptor.INSTANCE.
 */
package app.codec;

public final class ValueSummary {
}
