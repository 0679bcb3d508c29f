/*
 * Singleton ObjectEncoder for OptionsErrorDuration; class loading builds descriptors options,
 * errorCode and durationMs with tags 1, 2 and 3, and encode casts its arguments and throws.
 */
package app.codec;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class OptionsErrorDurationEncoder implements ObjectEncoder {
  // Field descriptors are built here but not kept.
  static {
    // Tags follow source order, so options is 1 and durationMs is 3; the block completes before
    // INSTANCE is constructed because static initializers run in textual order.
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    FieldDescriptorBuilder optionsTag = new FieldDescriptorBuilder();
    optionsTag.withTag(1);
    optionsBuilder.withProperty(optionsTag.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
    errorCodeTag.withTag(2);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
    FieldDescriptorBuilder durationMsTag = new FieldDescriptorBuilder();
    durationMsTag.withTag(3);
    durationMsBuilder.withProperty(durationMsTag.build()).build();
  }

  /**
   * Private constructor; INSTANCE is the one instance.
   */
  private OptionsErrorDurationEncoder() {}

  @Override
  public void encode(Object obj, Object context) throws IOException {
    // Wrong-typed non-null input raises ClassCastException here, before the throw.
    OptionsErrorDuration event = (OptionsErrorDuration) obj;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Encoding is not supported; always throws NullPointerException.
    throw null;
  }

  static final OptionsErrorDurationEncoder INSTANCE = new OptionsErrorDurationEncoder();
}
