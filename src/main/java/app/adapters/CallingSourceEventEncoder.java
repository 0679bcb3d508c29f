package app.adapters;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

/**
 * Stateless singleton reached through INSTANCE; the constructor is private.
 */
final class CallingSourceEventEncoder implements u5d9 {

  static final CallingSourceEventEncoder INSTANCE = new CallingSourceEventEncoder();
  private static final u2d1 callingSource;
  private static final u2d1 supportedFormats;
  private static final u2d1 durationMs;
  private static final u2d1 errorCode;

  static {
    // Tags 1 to 4 in field order. FormatSupportEventEncoder has no callingSource, so its shared
    // names sit one tag lower: errorCode is 4 here and 3 there.
    u2d1.u2bc callingSourceBuilder = u2d1.if__2("callingSource");
    FieldTagBuilder callingSourceTag = new FieldTagBuilder();
    callingSourceTag.setTag(1);
    callingSource = callingSourceBuilder.for_(callingSourceTag.build()).if__2();
    u2d1.u2bc supportedFormatsBuilder = u2d1.if__2("supportedFormats");
    FieldTagBuilder supportedFormatsTag = new FieldTagBuilder();
    supportedFormatsTag.setTag(2);
    supportedFormats = supportedFormatsBuilder.for_(supportedFormatsTag.build()).if__2();
    u2d1.u2bc durationMsBuilder = u2d1.if__2("durationMs");
    FieldTagBuilder durationMsTag = new FieldTagBuilder();
    durationMsTag.setTag(3);
    durationMs = durationMsBuilder.for_(durationMsTag.build()).if__2();
    u2d1.u2bc errorCodeBuilder = u2d1.if__2("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(4);
    errorCode = errorCodeBuilder.for_(errorCodeTag.build()).if__2();
  }

  private CallingSourceEventEncoder() {
  }

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void if__2(Object value, Object encoderContext) throws IOException {
    // The accepted type is CallingSource; a null value passes the cast too.
    CallingSource callingSourceEvent = (CallingSource) value;
    u640 context = (u640) encoderContext;
    throw null;
  }
}
