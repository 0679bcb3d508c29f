/*
 * Holds a stateless singleton ObjectEncoder for OptionsError values with two field descriptors,
 * options tagged 1 and errorCode tagged 2, built once at class initialization.
 */
package app.adapters;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class OptionsErrorEncoder implements ObjectEncoder {
  /**
   * Assigned before the static block, so both descriptors are null while the private constructor
   * runs.
   */
  static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();
  private static final FieldDescriptor options;
  private static final FieldDescriptor errorCode;

  static {
    // The layout mirrors DetectorErrorEncoder, with options in place of detectorOptions.
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.if__2("options");
    FieldTagBuilder optionsTag = new FieldTagBuilder();
    optionsTag.setTag(1);
    options = optionsBuilder.for_(optionsTag.build()).if__2();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.if__2("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(2);
    errorCode = errorCodeBuilder.for_(errorCodeTag.build()).if__2();
  }

  private OptionsErrorEncoder() {
  }

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void if__2(Object value, Object encoderContext) throws IOException {
    OptionsError optionsError = (OptionsError) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
