/*
 * Empty final class, paired in ConverterRegistrar with ImageMetricDescriptor.INSTANCE.
 */
package app.codec;

public final class ImageMetric {
}
