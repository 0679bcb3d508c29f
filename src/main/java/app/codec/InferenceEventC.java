/*
 * Empty final class, paired in ConverterRegistrar with InferenceEventEncoderC.INSTANCE.
 */
package app.codec;

public final class InferenceEventC {
}
