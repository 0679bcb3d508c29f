/*
 * Singleton ObjectEncoder for ModelInfo; class initialization runs builder calls for name, type,
 * version and featureLevel with tags 1 to 4, and encode casts its arguments before throwing.
 */
package app.codec;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class ModelInfoEncoder implements ObjectEncoder {
  // Field descriptors are built here but not kept.
  static {
    // Executes once when the class initializes and before INSTANCE is set, since static
    // initializers run top to bottom; an exception here surfaces as a class initialization
    // failure.
    FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
    FieldDescriptorBuilder nameTag = new FieldDescriptorBuilder();
    nameTag.withTag(1);
    nameBuilder.withProperty(nameTag.build()).build();
    FieldDescriptor.Builder typeBuilder = FieldDescriptor.builder("type");
    FieldDescriptorBuilder typeTag = new FieldDescriptorBuilder();
    typeTag.withTag(2);
    typeBuilder.withProperty(typeTag.build()).build();
    FieldDescriptor.Builder versionBuilder = FieldDescriptor.builder("version");
    FieldDescriptorBuilder versionTag = new FieldDescriptorBuilder();
    versionTag.withTag(3);
    versionBuilder.withProperty(versionTag.build()).build();
    FieldDescriptor.Builder featureLevelBuilder = FieldDescriptor.builder("featureLevel");
    FieldDescriptorBuilder featureLevelTag = new FieldDescriptorBuilder();
    featureLevelTag.withTag(4);
    featureLevelBuilder.withProperty(featureLevelTag.build()).build();
  }

  /**
   * Only INSTANCE can be created, as the constructor is private.
   */
  private ModelInfoEncoder() {}

  @Override
  public void encode(Object obj, Object context) throws IOException {
    // Wrong-typed non-null input fails here with ClassCastException.
    ModelInfo event = (ModelInfo) obj;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Encoding is not supported; always throws NullPointerException.
    throw null;
  }

  static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
}
