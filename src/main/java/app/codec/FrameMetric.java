/*
 * Empty final class, paired in ConverterRegistrar with FrameMetricEncoder.INSTANCE.
 */
package app.codec;

public final class FrameMetric {
}
