/*
 * Supplies one shared ObjectEncoder for SourceErrorEvent values and declares descriptors source
 * (tag 1) and errorCode (tag 2) in the static initializer.
 */
package app.descriptors;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class SourceErrorEncoder implements ObjectEncoder {

  static final SourceErrorEncoder INSTANCE = new SourceErrorEncoder();

  private SourceErrorEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The casts throw ClassCastException unless obj is a SourceErrorEvent and obj2 an
    // ObjectEncoderContext.
    SourceErrorEvent sourceErrorEvent = (SourceErrorEvent) obj;
    ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }

  static {
    FieldDescriptor.Builder builderBuilder0 = FieldDescriptor.builder("source");
    FieldBuilder fieldBuilder = new FieldBuilder();
    fieldBuilder.tag(1);
    builderBuilder0
        .withProperty(fieldBuilder.build())
        .build();
    // errorCode is tag 2 here, unlike tag 1 in the single-field error-code encoder.
    FieldDescriptor.Builder builderBuilder = FieldDescriptor.builder("errorCode");
    FieldBuilder fieldBuilder2 = new FieldBuilder();
    fieldBuilder2.tag(2);
    builderBuilder
        .withProperty(fieldBuilder2.build())
        .build();
  }
}
