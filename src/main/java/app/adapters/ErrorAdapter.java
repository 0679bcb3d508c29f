/*
 * Encodes ErrorInfo values through ObjectEncoder with a single shared instance. It describes two
 * fields, errorSpace with tag 1 and errorCode with tag 2, using descriptors built once when the
 * class initializes.
 */
package app.adapters;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class ErrorAdapter implements ObjectEncoder<ErrorInfo> {
  static final ErrorAdapter INSTANCE = new ErrorAdapter();

  private static final FieldDescriptor errorSpaceDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;

  static {
    FieldDescriptor.Builder errorSpaceBuilder = FieldDescriptor.builder("errorSpace");
    FieldTagBuilder errorSpaceTag = new FieldTagBuilder();
    errorSpaceTag.tag(1);
    errorSpaceDescriptor = errorSpaceBuilder.withProperty(errorSpaceTag.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.tag(2);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  private ErrorAdapter() {}

  @Override
  public final void encode(ErrorInfo input, ObjectEncoderContext out) throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}
