/*
 * Empty final class, paired in ConverterRegistrar with FrameEventEncoder.INSTANCE.
 */
package app.codec;

public final class FrameEvent {
}
