package app.adapters;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

/**
 * Stateless singleton reached through INSTANCE; the constructor is private.
 */
final class InferenceEventEncoder implements u5d9 {

  static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
  private static final u2d1 inferenceCommonLogEvent;
  private static final u2d1 options;
  private static final u2d1 imageInfo;

  static {
    // Tags 1 to 3 in field order. ModelInferenceLogEncoder uses the same names and tags;
    // ModelInitEventEncoder moves imageInfo to tag 5.
    u2d1.u2bc inferenceCommonLogEventBuilder = u2d1.if__2("inferenceCommonLogEvent");
    FieldTagBuilder inferenceCommonLogEventTag = new FieldTagBuilder();
    inferenceCommonLogEventTag.setTag(1);
    inferenceCommonLogEvent =
        inferenceCommonLogEventBuilder.for_(inferenceCommonLogEventTag.build()).if__2();
    u2d1.u2bc optionsBuilder = u2d1.if__2("options");
    FieldTagBuilder optionsTag = new FieldTagBuilder();
    optionsTag.setTag(2);
    options = optionsBuilder.for_(optionsTag.build()).if__2();
    u2d1.u2bc imageInfoBuilder = u2d1.if__2("imageInfo");
    FieldTagBuilder imageInfoTag = new FieldTagBuilder();
    imageInfoTag.setTag(3);
    imageInfo = imageInfoBuilder.for_(imageInfoTag.build()).if__2();
  }

  private InferenceEventEncoder() {
  }

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void if__2(Object value, Object encoderContext) throws IOException {
    // A null value passes this cast as well.
    InferenceEvent inferenceEvent = (InferenceEvent) value;
    u640 context = (u640) encoderContext;
    throw null;
  }
}
