/*
 * Holds a stateless singleton ObjectEncoder for DetectorError values with two field descriptors,
 * detectorOptions tagged 1 and errorCode tagged 2, built once during class initialization.
 */
package app.adapters;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class DetectorErrorEncoder implements ObjectEncoder {
  static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();
  private static final FieldDescriptor detectorOptions;
  private static final FieldDescriptor errorCode;

  static {
    // The chain matches the other encoders: the name comes from FieldDescriptor.if__2 and the tag
    // from a fresh FieldTagBuilder, then for_ and if__2() finish the descriptor.
    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.if__2("detectorOptions");
    FieldTagBuilder detectorOptionsTag = new FieldTagBuilder();
    detectorOptionsTag.setTag(1);
    detectorOptions = detectorOptionsBuilder.for_(detectorOptionsTag.build()).if__2();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.if__2("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(2);
    errorCode = errorCodeBuilder.for_(errorCodeTag.build()).if__2();
  }

  private DetectorErrorEncoder() {
  }

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void if__2(Object value, Object encoderContext) throws IOException {
    // A non-null value of any other type raises ClassCastException here.
    DetectorError detectorError = (DetectorError) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
