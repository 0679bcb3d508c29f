/*
 * Holds a stateless singleton ObjectEncoder for FormatSupport values and four field descriptors
 * created once at class initialization. Tags follow declaration order: supportedFormats 1,
 * durationMs 2, errorCode 3, allowManualInput 4.
 */
package app.adapters;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class FormatSupportEventEncoder implements ObjectEncoder {

  /**
   * Static fields initialize in textual order, so this instance exists before any descriptor is
   * assigned; the empty constructor does not depend on them.
   */
  static final FormatSupportEventEncoder INSTANCE = new FormatSupportEventEncoder();
  private static final FieldDescriptor supportedFormats;
  private static final FieldDescriptor durationMs;
  private static final FieldDescriptor errorCode;
  private static final FieldDescriptor allowManualInput;

  static {
    // supportedFormats is tag 1 here but tag 2 in CallingSourceEventEncoder, so tags belong to
    // each encoder and cannot be inferred from the field name.
    FieldDescriptor.Builder supportedFormatsBuilder = FieldDescriptor.if__2("supportedFormats");
    FieldTagBuilder supportedFormatsTag = new FieldTagBuilder();
    supportedFormatsTag.setTag(1);
    supportedFormats = supportedFormatsBuilder.for_(supportedFormatsTag.build()).if__2();
    FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.if__2("durationMs");
    FieldTagBuilder durationMsTag = new FieldTagBuilder();
    durationMsTag.setTag(2);
    durationMs = durationMsBuilder.for_(durationMsTag.build()).if__2();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.if__2("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(3);
    errorCode = errorCodeBuilder.for_(errorCodeTag.build()).if__2();
    FieldDescriptor.Builder allowManualInputBuilder = FieldDescriptor.if__2("allowManualInput");
    FieldTagBuilder allowManualInputTag = new FieldTagBuilder();
    allowManualInputTag.setTag(4);
    allowManualInput = allowManualInputBuilder.for_(allowManualInputTag.build()).if__2();
  }

  private FormatSupportEventEncoder() {
  }

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void if__2(Object value, Object encoderContext) throws IOException {
    // A non-null value that is not a FormatSupport raises ClassCastException before the context is
    // cast.
    FormatSupport formatSupportEvent = (FormatSupport) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
