/*
 * Empty final class, paired in ConverterRegistrar with ModelOptionsEncoder.INSTANCE.
 */
package app.codec;

public final class ModelOptions {
}
