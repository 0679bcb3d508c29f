/*
 * Singleton ObjectEncoder for OptionsError: class initialization builds descriptors options (tag
 * 1) and errorCode (tag 2), and encode casts its arguments before throwing.
 */
package app.codec;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class OptionsErrorEncoder implements ObjectEncoder {
  // Field descriptors are built here but not kept.
  static {
    // Each descriptor pairs a field-name builder with a FieldDescriptorBuilder holding the tag;
    // the built result is discarded.
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    FieldDescriptorBuilder optionsTag = new FieldDescriptorBuilder();
    optionsTag.withTag(1);
    optionsBuilder.withProperty(optionsTag.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
    errorCodeTag.withTag(2);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  private OptionsErrorEncoder() {}

  @Override
  public void encode(Object obj, Object context) throws IOException {
    // A non-null object of another type fails this cast with ClassCastException.
    OptionsError event = (OptionsError) obj;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Encoding is not supported; always throws NullPointerException.
    throw null;
  }

  static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();
}
