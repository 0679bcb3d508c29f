/*
 * Provides one shared ObjectEncoder for InferenceEvent values and five field descriptors:
 * inferenceCommonLogEvent, imageInfo, captionCount, highestScore and imageType. The static block
 * gives each descriptor a numeric tag through its own FieldTagBuilder. encode takes the event and
 * an ObjectEncoderContext as Object arguments and casts them.
 */
package app.adapters;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceEventWriter
  implements ObjectEncoder
{
  static final InferenceEventWriter INSTANCE;
  private static final FieldDescriptor captionCount;
  private static final FieldDescriptor highestScore;
  private static final FieldDescriptor imageInfo;
  private static final FieldDescriptor imageType;
  private static final FieldDescriptor inferenceCommonLogEvent;
  
  /**
   * Sets INSTANCE first, then builds the descriptors in ascending tag order.
   */
  static
  {
    INSTANCE = new InferenceEventWriter();
    FieldTagBuilder inferenceCommonLogEventTag = new FieldTagBuilder();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEvent = FieldDescriptor.builder("inferenceCommonLogEvent").withProperty(inferenceCommonLogEventTag.build()).build();
    FieldTagBuilder imageInfoTag = new FieldTagBuilder();
    imageInfoTag.tag(2);
    imageInfo = FieldDescriptor.builder("imageInfo").withProperty(imageInfoTag.build()).build();
    // The tags here run 1, 2, 4, 5, 6. No descriptor in this class takes 3, so captionCount is
    // tagged 4.
    FieldTagBuilder captionCountTag = new FieldTagBuilder();
    captionCountTag.tag(4);
    captionCount = FieldDescriptor.builder("captionCount").withProperty(captionCountTag.build()).build();
    FieldTagBuilder highestScoreTag = new FieldTagBuilder();
    highestScoreTag.tag(5);
    highestScore = FieldDescriptor.builder("highestScore").withProperty(highestScoreTag.build()).build();
    FieldTagBuilder imageTypeTag = new FieldTagBuilder();
    imageTypeTag.tag(6);
    imageType = FieldDescriptor.builder("imageType").withProperty(imageTypeTag.build()).build();
  }
  
  private InferenceEventWriter() {}
  
  @Override
  public final void encode(Object paramObject1, Object paramObject2)
    throws IOException
  {
    // An argument of any other type makes this cast throw ClassCastException.
    InferenceEvent event = (InferenceEvent)paramObject1;
    ObjectEncoderContext context = (ObjectEncoderContext)paramObject2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
