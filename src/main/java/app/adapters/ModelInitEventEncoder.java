/*
 * Holds a stateless singleton ObjectEncoder for ModelInitEvent values with five field descriptors
 * created once at class initialization. It shares inferenceCommonLogEvent 1 and options 2 with the
 * inference encoders. It adds modelInitializationMs 3 and confidenceThreshold 4, and places
 * imageInfo at tag 5 rather than 3.
 */
package app.adapters;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class ModelInitEventEncoder implements ObjectEncoder {

  /**
   * This instance is built before the five descriptors are assigned; the empty constructor reads
   * none of them, so the order causes no harm.
   */
  static final ModelInitEventEncoder INSTANCE = new ModelInitEventEncoder();
  private static final FieldDescriptor inferenceCommonLogEvent;
  private static final FieldDescriptor options;
  private static final FieldDescriptor modelInitializationMs;
  private static final FieldDescriptor confidenceThreshold;
  private static final FieldDescriptor imageInfo;

  static {
    FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.if__2("inferenceCommonLogEvent");
    FieldTagBuilder inferenceCommonLogEventTag = new FieldTagBuilder();
    inferenceCommonLogEventTag.setTag(1);
    inferenceCommonLogEvent =
        inferenceCommonLogEventBuilder.for_(inferenceCommonLogEventTag.build()).if__2();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.if__2("options");
    FieldTagBuilder optionsTag = new FieldTagBuilder();
    optionsTag.setTag(2);
    options = optionsBuilder.for_(optionsTag.build()).if__2();
    FieldDescriptor.Builder modelInitializationMsBuilder = FieldDescriptor.if__2("modelInitializationMs");
    FieldTagBuilder modelInitializationMsTag = new FieldTagBuilder();
    modelInitializationMsTag.setTag(3);
    modelInitializationMs =
        modelInitializationMsBuilder.for_(modelInitializationMsTag.build()).if__2();
    FieldDescriptor.Builder confidenceThresholdBuilder = FieldDescriptor.if__2("confidenceThreshold");
    FieldTagBuilder confidenceThresholdTag = new FieldTagBuilder();
    confidenceThresholdTag.setTag(4);
    confidenceThreshold = confidenceThresholdBuilder.for_(confidenceThresholdTag.build()).if__2();
    // imageInfo takes tag 5 here while it is 3 in InferenceEventEncoder. Tags 3 and 4 belong to
    // the two fields above, and each number is used once per encoder.
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.if__2("imageInfo");
    FieldTagBuilder imageInfoTag = new FieldTagBuilder();
    imageInfoTag.setTag(5);
    imageInfo = imageInfoBuilder.for_(imageInfoTag.build()).if__2();
  }

  private ModelInitEventEncoder() {
  }

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void if__2(Object value, Object encoderContext) throws IOException {
    // Casting null succeeds, so a null value or context is not rejected by these casts.
    ModelInitEvent modelInitEvent = (ModelInitEvent) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
