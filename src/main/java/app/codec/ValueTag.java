/*
 * Empty final class, paired in ConverterRegistrar with ValueTagDescriptor.INSTANCE.
 */
package app.codec;

public final class ValueTag {
}
