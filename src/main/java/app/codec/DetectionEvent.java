/*
 * Empty final class; ConverterRegistrar pairs it with DetectionEventEncoder.INSTANCE.
 */
package app.codec;

public final class DetectionEvent {
}
