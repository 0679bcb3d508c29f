/*
 * Holds a stateless singleton ObjectEncoder for InferenceEvent values with three field
 * descriptors, inferenceCommonLogEvent, options and imageInfo, tagged 1 to 3 at class
 * initialization. ModelInferenceLogEncoder declares the same names with the same tags.
 */
package app.adapters;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class InferenceEventEncoder implements ObjectEncoder {

  /**
   * Created before the static block assigns the three descriptors, which are null until the block
   * completes.
   */
  static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
  private static final FieldDescriptor inferenceCommonLogEvent;
  private static final FieldDescriptor options;
  private static final FieldDescriptor imageInfo;

  static {
    // The tag for each field comes only from setTag on its own FieldTagBuilder. The name string
    // and the tag are set separately, so the two must be kept in step by hand.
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

  private InferenceEventEncoder() {
  }

  // Checks the argument types, then always throws a NullPointerException.
  @Override
  public final void if__2(Object value, Object encoderContext) throws IOException {
    InferenceEvent inferenceEvent = (InferenceEvent) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
