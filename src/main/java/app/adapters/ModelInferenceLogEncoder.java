package app.adapters;

import java.io.IOException;

import o0Ooo000.u2d1;
import o0Ooo000.u5d9;
import o0Ooo000.u640;

/**
 * Stateless singleton reached through INSTANCE; the constructor is private.
 */
final class ModelInferenceLogEncoder implements u5d9 {

  static final ModelInferenceLogEncoder INSTANCE = new ModelInferenceLogEncoder();
  private static final u2d1 inferenceCommonLogEvent;
  private static final u2d1 options;
  private static final u2d1 imageInfo;

  static {
    // Same names and tags as InferenceEventEncoder, but each class builds its own fields, so a tag
    // change here does not reach the other.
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

  private ModelInferenceLogEncoder() {
  }

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void if__2(Object value, Object encoderContext) throws IOException {
    // A null value passes the cast and reaches the throw.
    ModelInferenceLog modelInferenceLog = (ModelInferenceLog) value;
    u640 context = (u640) encoderContext;
    throw null;
  }
}
