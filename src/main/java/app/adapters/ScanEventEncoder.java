package app.adapters;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

/**
 * Stateless singleton reached through INSTANCE; the constructor is private.
 */
final class ScanEventEncoder implements u5d9 {

  static final ScanEventEncoder INSTANCE = new ScanEventEncoder();
  private static final u2d1 errorCode;
  private static final u2d1 imageInfo;
  private static final u2d1 isColdCall;
  private static final u2d1 options;

  static {
    // Tags 1 to 4 follow field order. imageInfo is 2 here but 3 in ObjectDetectionEventEncoder, so
    // tags cannot be copied between the two.
    u2d1.u2bc errorCodeBuilder = u2d1.if__2("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(1);
    errorCode = errorCodeBuilder.for_(errorCodeTag.build()).if__2();
    u2d1.u2bc imageInfoBuilder = u2d1.if__2("imageInfo");
    FieldTagBuilder imageInfoTag = new FieldTagBuilder();
    imageInfoTag.setTag(2);
    imageInfo = imageInfoBuilder.for_(imageInfoTag.build()).if__2();
    u2d1.u2bc isColdCallBuilder = u2d1.if__2("isColdCall");
    FieldTagBuilder isColdCallTag = new FieldTagBuilder();
    isColdCallTag.setTag(3);
    isColdCall = isColdCallBuilder.for_(isColdCallTag.build()).if__2();
    u2d1.u2bc optionsBuilder = u2d1.if__2("options");
    FieldTagBuilder optionsTag = new FieldTagBuilder();
    optionsTag.setTag(4);
    options = optionsBuilder.for_(optionsTag.build()).if__2();
  }

  private ScanEventEncoder() {
  }

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void if__2(Object value, Object encoderContext) throws IOException {
    // A null value passes this cast and still reaches the throw.
    ScanEvent scanEvent = (ScanEvent) value;
    u640 context = (u640) encoderContext;
    throw null;
  }
}
