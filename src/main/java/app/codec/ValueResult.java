/*
 * Empty final class, paired in ConverterRegistrar with ValueResultDescriptor.INSTANCE.
 */
package app.codec;

public final class ValueResult {
}
