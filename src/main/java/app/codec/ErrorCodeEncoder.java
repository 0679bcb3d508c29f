/*
 * Singleton ObjectEncoder for ErrorCode whose class initialization builds one descriptor,
 * errorCode with tag 1, and whose encode casts its arguments and then throws.
 */
package app.codec;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class ErrorCodeEncoder implements ObjectEncoder {
  // Field descriptor is built here but not kept.
  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
    errorCodeTag.withTag(1);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  private ErrorCodeEncoder() {}

  @Override
  public void encode(Object obj, Object context) throws IOException {
    // Casting first means a wrong-typed object surfaces as ClassCastException; a null object
    // passes the cast and still reaches the throw.
    ErrorCode event = (ErrorCode) obj;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Encoding is not supported; always throws NullPointerException.
    throw null;
  }

  static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
}
