/*
 * Encodes OptionsError values through ObjectEncoder with one shared instance. Two descriptors,
 * options tagged 1 and errorCode tagged 2, are built once when the class initializes.
 */
package app.adapters;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class OptionsErrorAdapter implements ObjectEncoder<OptionsError> {
  static final OptionsErrorAdapter INSTANCE = new OptionsErrorAdapter();

  private static final FieldDescriptor optionsDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;

  static {
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    FieldTagBuilder optionsTag = new FieldTagBuilder();
    optionsTag.tag(1);
    optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.tag(2);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  private OptionsErrorAdapter() {}

  @Override
  public final void encode(OptionsError input, ObjectEncoderContext out) throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}
