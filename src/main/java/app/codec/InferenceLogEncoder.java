/*
 * Singleton ObjectEncoder for InferenceLog; class loading runs descriptor builder calls for
 * inferenceCommonLogEvent (tag 1) and imageInfo (tag 2), and encode casts both arguments and then
 * throws.
 */
package app.codec;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class InferenceLogEncoder implements ObjectEncoder {
  // Field descriptors are built here but not kept.
  static {
    // Runs once per class load, ahead of the INSTANCE field because static members initialize in
    // source order; tags are assigned 1 and 2 in declaration order.
    FieldDescriptor.Builder inferenceCommonLogEventBuilder =
        FieldDescriptor.builder("inferenceCommonLogEvent");
    FieldDescriptorBuilder inferenceCommonLogEventTag = new FieldDescriptorBuilder();
    inferenceCommonLogEventTag.withTag(1);
    inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    FieldDescriptorBuilder imageInfoTag = new FieldDescriptorBuilder();
    imageInfoTag.withTag(2);
    imageInfoBuilder.withProperty(imageInfoTag.build()).build();
  }

  private InferenceLogEncoder() {}

  @Override
  public void encode(Object obj, Object context) throws IOException {
    // Casts come first: a non-null object of another type raises ClassCastException here.
    InferenceLog event = (InferenceLog) obj;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Encoding is not supported; always throws NullPointerException.
    throw null;
  }

  static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();
}
