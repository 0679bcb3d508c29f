/*
 * Holds a stateless singleton ObjectEncoder for ErrorEvent values whose single field descriptor,
 * errorCode, is built with tag 1 at class initialization.
 */
package app.adapters;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class ErrorEventEncoder implements ObjectEncoder {

  /**
   * Constructed before the static block, so errorCode is still null while the private constructor
   * runs.
   */
  static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
  private static final FieldDescriptor errorCode;

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.if__2("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(1);
    errorCode = errorCodeBuilder.for_(errorCodeTag.build()).if__2();
  }

  private ErrorEventEncoder() {
  }

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void if__2(Object value, Object encoderContext) throws IOException {
    // Casting a null value succeeds, so null is not rejected by this cast.
    ErrorEvent errorEvent = (ErrorEvent) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
