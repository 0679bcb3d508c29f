/*
 * Singleton ObjectEncoder for DetectorOptionsEvent whose static initializer builds two field
 * descriptors: detectorOptions with tag 1 and errorCode with tag 2.
 */
package app.codec;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.FieldDescriptor.Builder;
import encoding.ObjectEncoder;
import encoding.DataEncoderContext;

final class DetectorOptionsDescriptor implements ObjectEncoder {
  static final DetectorOptionsDescriptor INSTANCE = new DetectorOptionsDescriptor();

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // Arguments arrive untyped, so passing anything other than a DetectorOptionsEvent and a
    // DataEncoderContext fails here with ClassCastException.
    DetectorOptionsEvent detectorOptionsEvent = (DetectorOptionsEvent) o;
    DataEncoderContext dataEncoderContext = (DataEncoderContext) o2;
    throw null;
  }

  private DetectorOptionsDescriptor() {}

  static {
    Builder builderOf = FieldDescriptor.of("detectorOptions");
    // Each field's tag is set on a separate property builder, which is built and attached to the
    // descriptor builder before that descriptor is built.
    FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
    fieldDescriptorBuilder.tag(1);
    builderOf.withProperty(fieldDescriptorBuilder.build()).build();

    Builder builderOf2 = FieldDescriptor.of("errorCode");
    FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
    fieldDescriptorBuilder2.tag(2);
    builderOf2.withProperty(fieldDescriptorBuilder2.build()).build();
  }
}
