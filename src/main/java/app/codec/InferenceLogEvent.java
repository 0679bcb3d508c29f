/*
 * Empty final class, paired in ConverterRegistrar with InferenceEventEncoder.INSTANCE.
 */
package app.codec;

public final class InferenceLogEvent {
}
