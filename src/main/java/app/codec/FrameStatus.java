/*
 * Empty final class, paired in ConverterRegistrar with FrameStatusEncoder.INSTANCE.
 */
package app.codec;

public final class FrameStatus {
}
