/*
 * Empty final class, paired in ConverterRegistrar with FrameLogEncoder.INSTANCE.
 */
package app.codec;

public final class FrameLog {
}
