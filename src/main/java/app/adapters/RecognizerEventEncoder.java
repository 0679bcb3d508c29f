package app.adapters;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

/**
 * Stateless singleton reached through INSTANCE; the constructor is private.
 */
final class RecognizerEventEncoder implements u5d9 {

  static final RecognizerEventEncoder INSTANCE = new RecognizerEventEncoder();
  private static final u2d1 errorCode;
  private static final u2d1 hasResult;
  private static final u2d1 isColdCall;
  private static final u2d1 imageInfo;
  private static final u2d1 recognizerOptions;

  static {
    // Five tags, 1 to 5 in field order, each used once. hasResult takes tag 2, which pushes
    // isColdCall to 3 and imageInfo to 4, unlike ObjectDetectionEventEncoder.
    u2d1.u2bc errorCodeBuilder = u2d1.if__2("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(1);
    errorCode = errorCodeBuilder.for_(errorCodeTag.build()).if__2();
    u2d1.u2bc hasResultBuilder = u2d1.if__2("hasResult");
    FieldTagBuilder hasResultTag = new FieldTagBuilder();
    hasResultTag.setTag(2);
    hasResult = hasResultBuilder.for_(hasResultTag.build()).if__2();
    u2d1.u2bc isColdCallBuilder = u2d1.if__2("isColdCall");
    FieldTagBuilder isColdCallTag = new FieldTagBuilder();
    isColdCallTag.setTag(3);
    isColdCall = isColdCallBuilder.for_(isColdCallTag.build()).if__2();
    u2d1.u2bc imageInfoBuilder = u2d1.if__2("imageInfo");
    FieldTagBuilder imageInfoTag = new FieldTagBuilder();
    imageInfoTag.setTag(4);
    imageInfo = imageInfoBuilder.for_(imageInfoTag.build()).if__2();
    u2d1.u2bc recognizerOptionsBuilder = u2d1.if__2("recognizerOptions");
    FieldTagBuilder recognizerOptionsTag = new FieldTagBuilder();
    recognizerOptionsTag.setTag(5);
    recognizerOptions = recognizerOptionsBuilder.for_(recognizerOptionsTag.build()).if__2();
  }

  private RecognizerEventEncoder() {
  }

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void if__2(Object value, Object encoderContext) throws IOException {
    // Casting null succeeds, so a null value or context reaches the throw rather than a
    // ClassCastException.
    RecognizerEvent recognizerEvent = (RecognizerEvent) value;
    u640 context = (u640) encoderContext;
    throw null;
  }
}
