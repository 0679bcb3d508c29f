/*
 * Singleton ObjectEncoder for ScanOptions; class loading runs builder calls for options,
 * latencyMs, frameCount and errorCode tagged 1 to 4, and encode casts its arguments then throws.
 */
package app.codec;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class ScanOptionsEncoder implements ObjectEncoder {
  // Field descriptors are built here but not kept.
  static {
    // Runs once at class initialization, finishing before INSTANCE is assigned since static
    // members initialize in source order; tag numbers follow the order of the four fields.
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    FieldDescriptorBuilder optionsTag = new FieldDescriptorBuilder();
    optionsTag.withTag(1);
    optionsBuilder.withProperty(optionsTag.build()).build();
    FieldDescriptor.Builder latencyMsBuilder = FieldDescriptor.builder("latencyMs");
    FieldDescriptorBuilder latencyMsTag = new FieldDescriptorBuilder();
    latencyMsTag.withTag(2);
    latencyMsBuilder.withProperty(latencyMsTag.build()).build();
    FieldDescriptor.Builder frameCountBuilder = FieldDescriptor.builder("frameCount");
    FieldDescriptorBuilder frameCountTag = new FieldDescriptorBuilder();
    frameCountTag.withTag(3);
    frameCountBuilder.withProperty(frameCountTag.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
    errorCodeTag.withTag(4);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  /**
   * Private, so INSTANCE is the only ScanOptionsEncoder.
   */
  private ScanOptionsEncoder() {}

  @Override
  public void encode(Object obj, Object context) throws IOException {
    // The casts run first, so a non-null argument of another type raises ClassCastException rather
    // than reaching the throw.
    ScanOptions event = (ScanOptions) obj;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Encoding is not supported; always throws NullPointerException.
    throw null;
  }

  static final ScanOptionsEncoder INSTANCE = new ScanOptionsEncoder();
}
