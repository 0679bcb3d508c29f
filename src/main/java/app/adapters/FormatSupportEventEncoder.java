package app.adapters;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

/**
 * Stateless singleton reached through INSTANCE; the constructor is private.
 */
final class FormatSupportEventEncoder implements u5d9 {

  static final FormatSupportEventEncoder INSTANCE = new FormatSupportEventEncoder();
  private static final u2d1 supportedFormats;
  private static final u2d1 durationMs;
  private static final u2d1 errorCode;
  private static final u2d1 allowManualInput;

  static {
    // supportedFormats takes tag 1 here but 2 in CallingSourceEventEncoder; allowManualInput,
    // found only in this class, takes tag 4.
    u2d1.u2bc supportedFormatsBuilder = u2d1.if__2("supportedFormats");
    FieldTagBuilder supportedFormatsTag = new FieldTagBuilder();
    supportedFormatsTag.setTag(1);
    supportedFormats = supportedFormatsBuilder.for_(supportedFormatsTag.build()).if__2();
    u2d1.u2bc durationMsBuilder = u2d1.if__2("durationMs");
    FieldTagBuilder durationMsTag = new FieldTagBuilder();
    durationMsTag.setTag(2);
    durationMs = durationMsBuilder.for_(durationMsTag.build()).if__2();
    u2d1.u2bc errorCodeBuilder = u2d1.if__2("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(3);
    errorCode = errorCodeBuilder.for_(errorCodeTag.build()).if__2();
    u2d1.u2bc allowManualInputBuilder = u2d1.if__2("allowManualInput");
    FieldTagBuilder allowManualInputTag = new FieldTagBuilder();
    allowManualInputTag.setTag(4);
    allowManualInput = allowManualInputBuilder.for_(allowManualInputTag.build()).if__2();
  }

  private FormatSupportEventEncoder() {
  }

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void if__2(Object value, Object encoderContext) throws IOException {
    // The accepted type is FormatSupport; a null value passes the cast and reaches the throw.
    FormatSupport formatSupportEvent = (FormatSupport) value;
    u640 context = (u640) encoderContext;
    throw null;
  }
}
