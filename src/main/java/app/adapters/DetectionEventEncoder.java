package app.adapters;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

/**
 * Stateless singleton reached through INSTANCE; the constructor is private.
 */
final class DetectionEventEncoder implements u5d9 {

  static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();
  private static final u2d1 durationMs;
  private static final u2d1 detectorOptions;
  private static final u2d1 eventType;
  private static final u2d1 errorCode;

  static {
    // durationMs leads at tag 1 here and errorCode comes last at 4; tags are set per class, not
    // shared by name.
    u2d1.u2bc durationMsBuilder = u2d1.if__2("durationMs");
    FieldTagBuilder durationMsTag = new FieldTagBuilder();
    durationMsTag.setTag(1);
    durationMs = durationMsBuilder.for_(durationMsTag.build()).if__2();
    u2d1.u2bc detectorOptionsBuilder = u2d1.if__2("detectorOptions");
    FieldTagBuilder detectorOptionsTag = new FieldTagBuilder();
    detectorOptionsTag.setTag(2);
    detectorOptions = detectorOptionsBuilder.for_(detectorOptionsTag.build()).if__2();
    u2d1.u2bc eventTypeBuilder = u2d1.if__2("eventType");
    FieldTagBuilder eventTypeTag = new FieldTagBuilder();
    eventTypeTag.setTag(3);
    eventType = eventTypeBuilder.for_(eventTypeTag.build()).if__2();
    u2d1.u2bc errorCodeBuilder = u2d1.if__2("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(4);
    errorCode = errorCodeBuilder.for_(errorCodeTag.build()).if__2();
  }

  private DetectionEventEncoder() {
  }

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void if__2(Object value, Object encoderContext) throws IOException {
    // A null value passes the cast and reaches the throw.
    DetectionEvent detectionEvent = (DetectionEvent) value;
    u640 context = (u640) encoderContext;
    throw null;
  }
}
