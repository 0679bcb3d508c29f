/*
 * Empty final class, paired in ConverterRegistrar with ErrorCodeDescriptor.INSTANCE.
 */
package app.codec;

public final class ValueStatus {
}
