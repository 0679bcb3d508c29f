package app.adapters;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

/**
 * Stateless singleton reached through INSTANCE; the constructor is private.
 */
final class ObjectDetectionEventEncoder implements u5d9 {

  /**
   * Built before the static block assigns the fields, so the constructor must never read them.
   */
  static final ObjectDetectionEventEncoder INSTANCE = new ObjectDetectionEventEncoder();
  private static final u2d1 errorCode;
  private static final u2d1 isColdCall;
  private static final u2d1 imageInfo;
  private static final u2d1 detectorOptions;

  static {
    // Tags 1 to 4 follow field order and must stay distinct; ScanEventEncoder swaps the tags of
    // isColdCall and imageInfo.
    u2d1.u2bc errorCodeBuilder = u2d1.if__2("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(1);
    errorCode = errorCodeBuilder.for_(errorCodeTag.build()).if__2();
    u2d1.u2bc isColdCallBuilder = u2d1.if__2("isColdCall");
    FieldTagBuilder isColdCallTag = new FieldTagBuilder();
    isColdCallTag.setTag(2);
    isColdCall = isColdCallBuilder.for_(isColdCallTag.build()).if__2();
    u2d1.u2bc imageInfoBuilder = u2d1.if__2("imageInfo");
    FieldTagBuilder imageInfoTag = new FieldTagBuilder();
    imageInfoTag.setTag(3);
    imageInfo = imageInfoBuilder.for_(imageInfoTag.build()).if__2();
    u2d1.u2bc detectorOptionsBuilder = u2d1.if__2("detectorOptions");
    FieldTagBuilder detectorOptionsTag = new FieldTagBuilder();
    detectorOptionsTag.setTag(4);
    detectorOptions = detectorOptionsBuilder.for_(detectorOptionsTag.build()).if__2();
  }

  private ObjectDetectionEventEncoder() {
  }

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void if__2(Object value, Object encoderContext) throws IOException {
    ObjectDetectionEvent objectDetectionEvent = (ObjectDetectionEvent) value;
    u640 context = (u640) encoderContext;
    throw null;
  }
}
