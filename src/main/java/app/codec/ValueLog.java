/*
 * Empty final class, paired in ConverterRegistrar with ModelInfoDescriptor.INSTANCE.
 */
package app.codec;

public final class ValueLog {
}
