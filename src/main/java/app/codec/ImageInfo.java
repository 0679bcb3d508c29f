/*
 * Empty final class, paired in ConverterRegistrar with ImageInfoDescriptor.INSTANCE.
 */
package app.codec;

public final class ImageInfo {
}
