/*
 * Empty final class, paired in ConverterRegistrar with InferenceEventAEncoder.INSTANCE.
 */
package app.codec;

public final class InferenceEventA {
}
