/*
 * Empty final class, paired in ConverterRegistrar with InferenceEventEncoderB.INSTANCE.
 */
package app.codec;

public final class InferenceEventB {
}
