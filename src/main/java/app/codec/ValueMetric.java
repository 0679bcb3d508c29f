/*
 * Empty final class, paired in ConverterRegistrar with ReadingTimer.INSTANCE.
 */
package app.codec;

public final class ValueMetric {
}
