/*
 * Singleton ObjectEncoder for ErrorDuration; class loading builds descriptors errorCode (tag 1)
 * and durationMs (tag 2), and encode casts the event and context, then throws.
 */
package app.codec;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class ErrorDurationEncoder implements ObjectEncoder {
  // Field descriptors are built here but not kept.
  static {
    // Each field follows the same three steps: a named builder, a tag builder given the tag
    // number, then withProperty and build, whose result is dropped.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
    errorCodeTag.withTag(1);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
    FieldDescriptorBuilder durationMsTag = new FieldDescriptorBuilder();
    durationMsTag.withTag(2);
    durationMsBuilder.withProperty(durationMsTag.build()).build();
  }

  /**
   * Private, so the only instance is INSTANCE.
   */
  private ErrorDurationEncoder() {}

  @Override
  public void encode(Object obj, Object context) throws IOException {
    ErrorDuration event = (ErrorDuration) obj;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Encoding is not supported; always throws NullPointerException.
    throw null;
  }

  static final ErrorDurationEncoder INSTANCE = new ErrorDurationEncoder();
}
