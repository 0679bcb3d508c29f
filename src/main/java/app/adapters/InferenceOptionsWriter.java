/*
 * Provides one shared ObjectEncoder for InferenceOptions values and five field descriptors:
 * inferenceCommonLogEvent, options, imageInfo, labelCount and highestConfidence, tagged 1 to 5 in
 * that order. A separate FieldTagBuilder builds each tag, which is attached as that descriptor's
 * property. encode receives the value and an ObjectEncoderContext as Object arguments.
 */
package app.adapters;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceOptionsWriter
  implements ObjectEncoder
{
  static final InferenceOptionsWriter INSTANCE;
  private static final FieldDescriptor highestConfidence;
  private static final FieldDescriptor imageInfo;
  private static final FieldDescriptor inferenceCommonLogEvent;
  private static final FieldDescriptor labelCount;
  private static final FieldDescriptor options;
  
  /**
   * Runs once, on class initialisation, so every descriptor exists before encode can be reached
   * through INSTANCE.
   */
  static
  {
    INSTANCE = new InferenceOptionsWriter();
    FieldTagBuilder inferenceCommonLogEventTag = new FieldTagBuilder();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEvent = FieldDescriptor.builder("inferenceCommonLogEvent").withProperty(inferenceCommonLogEventTag.build()).build();
    // In InferenceEventWriter imageInfo is tag 2; here options holds 2 and imageInfo holds 3.
    FieldTagBuilder optionsTag = new FieldTagBuilder();
    optionsTag.tag(2);
    options = FieldDescriptor.builder("options").withProperty(optionsTag.build()).build();
    FieldTagBuilder imageInfoTag = new FieldTagBuilder();
    imageInfoTag.tag(3);
    imageInfo = FieldDescriptor.builder("imageInfo").withProperty(imageInfoTag.build()).build();
    FieldTagBuilder labelCountTag = new FieldTagBuilder();
    labelCountTag.tag(4);
    labelCount = FieldDescriptor.builder("labelCount").withProperty(labelCountTag.build()).build();
    FieldTagBuilder highestConfidenceTag = new FieldTagBuilder();
    highestConfidenceTag.tag(5);
    highestConfidence = FieldDescriptor.builder("highestConfidence").withProperty(highestConfidenceTag.build()).build();
  }
  
  private InferenceOptionsWriter() {}
  
  @Override
  public final void encode(Object paramObject1, Object paramObject2)
    throws IOException
  {
    // A value of any other type makes this cast throw ClassCastException.
    InferenceOptions inferenceOptions = (InferenceOptions)paramObject1;
    ObjectEncoderContext context = (ObjectEncoderContext)paramObject2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
