package app.adapters;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

/**
 * Stateless singleton reached through INSTANCE; the constructor is private.
 */
final class DetectorErrorEncoder implements u5d9 {
  static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();
  private static final u2d1 detectorOptions;
  private static final u2d1 errorCode;

  static {
    // detectorOptions is tag 1 and errorCode tag 2, the layout OptionsErrorEncoder uses with
    // options in place of detectorOptions.
    u2d1.u2bc detectorOptionsBuilder = u2d1.if__2("detectorOptions");
    FieldTagBuilder detectorOptionsTag = new FieldTagBuilder();
    detectorOptionsTag.setTag(1);
    detectorOptions = detectorOptionsBuilder.for_(detectorOptionsTag.build()).if__2();
    u2d1.u2bc errorCodeBuilder = u2d1.if__2("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(2);
    errorCode = errorCodeBuilder.for_(errorCodeTag.build()).if__2();
  }

  private DetectorErrorEncoder() {
  }

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void if__2(Object value, Object encoderContext) throws IOException {
    DetectorError detectorError = (DetectorError) value;
    u640 context = (u640) encoderContext;
    throw null;
  }
}
