/*
 * Singleton ObjectEncoder for Error: class initialization builds a single errorCode descriptor
 * with tag 1, and encode casts its arguments before throwing.
 */
package app.codec;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class ErrorEncoder implements ObjectEncoder {
  // Field descriptor is built here but not kept.
  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
    errorCodeTag.withTag(1);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  /**
   * The private constructor keeps INSTANCE as the sole instance.
   */
  private ErrorEncoder() {}

  @Override
  public void encode(Object obj, Object context) throws IOException {
    // A wrong-typed non-null argument fails here with ClassCastException; null passes and reaches
    // the throw.
    Error event = (Error) obj;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Encoding is not supported; always throws NullPointerException.
    throw null;
  }

  static final ErrorEncoder INSTANCE = new ErrorEncoder();
}
