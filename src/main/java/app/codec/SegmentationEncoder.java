/*
 * Singleton ObjectEncoder for Segmentation; class loading runs builder calls for
 * sampledSegmentations (tag 1) and actualCount (tag 2), and encode casts both arguments before
 * throwing.
 */
package app.codec;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class SegmentationEncoder implements ObjectEncoder {
  // Field descriptors are built here but not kept.
  static {
    // Executes once when the class initializes, before INSTANCE is built because static
    // initializers run top to bottom; any exception here fails class initialization.
    FieldDescriptor.Builder sampledSegmentationsBuilder =
        FieldDescriptor.builder("sampledSegmentations");
    FieldDescriptorBuilder sampledSegmentationsTag = new FieldDescriptorBuilder();
    sampledSegmentationsTag.withTag(1);
    sampledSegmentationsBuilder.withProperty(sampledSegmentationsTag.build()).build();
    FieldDescriptor.Builder actualCountBuilder = FieldDescriptor.builder("actualCount");
    FieldDescriptorBuilder actualCountTag = new FieldDescriptorBuilder();
    actualCountTag.withTag(2);
    actualCountBuilder.withProperty(actualCountTag.build()).build();
  }

  private SegmentationEncoder() {}

  @Override
  public void encode(Object obj, Object context) throws IOException {
    // A non-null object of another type fails this cast with ClassCastException.
    Segmentation event = (Segmentation) obj;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Encoding is not supported; always throws NullPointerException.
    throw null;
  }

  static final SegmentationEncoder INSTANCE = new SegmentationEncoder();
}
