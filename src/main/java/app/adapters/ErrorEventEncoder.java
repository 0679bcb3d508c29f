package app.adapters;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

/**
 * Singleton with one field, errorCode, at tag 1.
 */
final class ErrorEventEncoder implements u5d9 {

  static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
  private static final u2d1 errorCode;

  static {
    u2d1.u2bc errorCodeBuilder = u2d1.if__2("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(1);
    errorCode = errorCodeBuilder.for_(errorCodeTag.build()).if__2();
  }

  private ErrorEventEncoder() {
  }

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void if__2(Object value, Object encoderContext) throws IOException {
    // A null value passes the cast and still ends in the NullPointerException.
    ErrorEvent errorEvent = (ErrorEvent) value;
    u640 context = (u640) encoderContext;
    throw null;
  }
}
