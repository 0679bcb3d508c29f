package app.adapters;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

/**
 * Singleton with a private constructor; only INSTANCE exists.
 */
final class OptionsErrorEncoder implements u5d9 {
  static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();
  private static final u2d1 options;
  private static final u2d1 errorCode;

  static {
    // options at 1 and errorCode at 2, matching DetectorErrorEncoder's shape.
    u2d1.u2bc optionsBuilder = u2d1.if__2("options");
    FieldTagBuilder optionsTag = new FieldTagBuilder();
    optionsTag.setTag(1);
    options = optionsBuilder.for_(optionsTag.build()).if__2();
    u2d1.u2bc errorCodeBuilder = u2d1.if__2("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(2);
    errorCode = errorCodeBuilder.for_(errorCodeTag.build()).if__2();
  }

  private OptionsErrorEncoder() {
  }

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void if__2(Object value, Object encoderContext) throws IOException {
    // A null value passes this cast too.
    OptionsError optionsError = (OptionsError) value;
    u640 context = (u640) encoderContext;
    throw null;
  }
}
