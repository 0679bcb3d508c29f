/*
 * Empty final class, paired in ConverterRegistrar with FrameSummaryEncoder.INSTANCE.
 */
package app.codec;

public final class FrameSummary {
}
