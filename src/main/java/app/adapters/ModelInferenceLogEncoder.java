/*
 * Holds a stateless singleton ObjectEncoder for ModelInferenceLog values and three field
 * descriptors built once at class initialization. It uses the same names and tags as
 * InferenceEventEncoder: inferenceCommonLogEvent 1, options 2, imageInfo 3.
 */
package app.adapters;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class ModelInferenceLogEncoder implements ObjectEncoder {

  /**
   * Instance creation precedes the static block, so the descriptors are null while the empty
   * constructor runs.
   */
  static final ModelInferenceLogEncoder INSTANCE = new ModelInferenceLogEncoder();
  private static final FieldDescriptor inferenceCommonLogEvent;
  private static final FieldDescriptor options;
  private static final FieldDescriptor imageInfo;

  static {
    // Each descriptor is a three-step chain. FieldDescriptor.if__2 takes the name, a
    // FieldTagBuilder takes setTag and build, then for_ and if__2() finish it.
    FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.if__2("inferenceCommonLogEvent");
    FieldTagBuilder inferenceCommonLogEventTag = new FieldTagBuilder();
    inferenceCommonLogEventTag.setTag(1);
    inferenceCommonLogEvent =
        inferenceCommonLogEventBuilder.for_(inferenceCommonLogEventTag.build()).if__2();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.if__2("options");
    FieldTagBuilder optionsTag = new FieldTagBuilder();
    optionsTag.setTag(2);
    options = optionsBuilder.for_(optionsTag.build()).if__2();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.if__2("imageInfo");
    FieldTagBuilder imageInfoTag = new FieldTagBuilder();
    imageInfoTag.setTag(3);
    imageInfo = imageInfoBuilder.for_(imageInfoTag.build()).if__2();
  }

  private ModelInferenceLogEncoder() {
  }

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void if__2(Object value, Object encoderContext) throws IOException {
    ModelInferenceLog modelInferenceLog = (ModelInferenceLog) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
