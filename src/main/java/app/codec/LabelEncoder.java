/*
 * Singleton ObjectEncoder for Label values; loading the class runs descriptor builder calls for
 * four fields, category, classificationConfidence, trackingId and labelCount, tagged 1 through 4,
 * and encode casts its arguments and then throws.
 */
package app.codec;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class LabelEncoder implements ObjectEncoder {
  // Field descriptors are built here but not kept.
  static {
    // Every field repeats one pattern: a FieldDescriptor builder named after the field, a
    // FieldDescriptorBuilder given the next tag, then withProperty and build; tags here run 1, 2,
    // 3, 4 in source order.
    FieldDescriptor.Builder categoryBuilder = FieldDescriptor.builder("category");
    FieldDescriptorBuilder categoryTag = new FieldDescriptorBuilder();
    categoryTag.withTag(1);
    categoryBuilder.withProperty(categoryTag.build()).build();
    FieldDescriptor.Builder classificationConfidenceBuilder =
        FieldDescriptor.builder("classificationConfidence");
    FieldDescriptorBuilder classificationConfidenceTag = new FieldDescriptorBuilder();
    classificationConfidenceTag.withTag(2);
    classificationConfidenceBuilder.withProperty(classificationConfidenceTag.build()).build();
    FieldDescriptor.Builder trackingIdBuilder = FieldDescriptor.builder("trackingId");
    FieldDescriptorBuilder trackingIdTag = new FieldDescriptorBuilder();
    trackingIdTag.withTag(3);
    trackingIdBuilder.withProperty(trackingIdTag.build()).build();
    FieldDescriptor.Builder labelCountBuilder = FieldDescriptor.builder("labelCount");
    FieldDescriptorBuilder labelCountTag = new FieldDescriptorBuilder();
    labelCountTag.withTag(4);
    labelCountBuilder.withProperty(labelCountTag.build()).build();
  }

  /**
   * Private, leaving INSTANCE as the only Label encoder object.
   */
  private LabelEncoder() {}

  @Override
  public void encode(Object obj, Object context) throws IOException {
    // A non-null argument of another type fails this cast with ClassCastException.
    Label event = (Label) obj;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Encoding is not supported; always throws NullPointerException.
    throw null;
  }

  static final LabelEncoder INSTANCE = new LabelEncoder();
}
