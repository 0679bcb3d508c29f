/*
 * Holds a stateless singleton ObjectEncoder for CallingSource values and four field descriptors
 * that are built once when the class initializes. The static block tags callingSource,
 * supportedFormats, durationMs and errorCode as 1 to 4 in declaration order. The encoding method
 * casts its arguments to CallingSource and ObjectEncoderContext.
 */
package app.adapters;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class CallingSourceEventEncoder implements ObjectEncoder {

  /**
   * INSTANCE is created before the static block runs, so the descriptors are still null during
   * construction; the empty constructor reads none of them.
   */
  static final CallingSourceEventEncoder INSTANCE = new CallingSourceEventEncoder();
  private static final FieldDescriptor callingSource;
  private static final FieldDescriptor supportedFormats;
  private static final FieldDescriptor durationMs;
  private static final FieldDescriptor errorCode;

  static {
    // FieldDescriptor.if__2 names the field and the FieldTagBuilder carries its tag. for_ takes
    // the built tag, and the closing if__2() yields the descriptor stored in the field.
    FieldDescriptor.Builder callingSourceBuilder = FieldDescriptor.if__2("callingSource");
    FieldTagBuilder callingSourceTag = new FieldTagBuilder();
    callingSourceTag.setTag(1);
    callingSource = callingSourceBuilder.for_(callingSourceTag.build()).if__2();
    FieldDescriptor.Builder supportedFormatsBuilder = FieldDescriptor.if__2("supportedFormats");
    FieldTagBuilder supportedFormatsTag = new FieldTagBuilder();
    supportedFormatsTag.setTag(2);
    supportedFormats = supportedFormatsBuilder.for_(supportedFormatsTag.build()).if__2();
    FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.if__2("durationMs");
    FieldTagBuilder durationMsTag = new FieldTagBuilder();
    durationMsTag.setTag(3);
    durationMs = durationMsBuilder.for_(durationMsTag.build()).if__2();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.if__2("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(4);
    errorCode = errorCodeBuilder.for_(errorCodeTag.build()).if__2();
  }

  private CallingSourceEventEncoder() {
  }

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void if__2(Object value, Object encoderContext) throws IOException {
    CallingSource callingSourceEvent = (CallingSource) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
