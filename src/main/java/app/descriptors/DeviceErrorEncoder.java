/*
 * Supplies one shared ObjectEncoder for DeviceErrorInfo values and declares descriptors
 * deviceInfos (tag 1) and errorInfo (tag 2) in the static initializer.
 */
package app.descriptors;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class DeviceErrorEncoder implements ObjectEncoder {

  static final DeviceErrorEncoder INSTANCE = new DeviceErrorEncoder();

  private DeviceErrorEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The casts throw ClassCastException unless obj is a DeviceErrorInfo and obj2 an
    // ObjectEncoderContext.
    DeviceErrorInfo deviceErrorInfo = (DeviceErrorInfo) obj;
    ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }

  static {
    FieldDescriptor.Builder builderBuilder0 = FieldDescriptor.builder("deviceInfos");
    FieldBuilder fieldBuilder = new FieldBuilder();
    // Tag numbers follow declaration order, 1 then 2.
    fieldBuilder.tag(1);
    builderBuilder0
        .withProperty(fieldBuilder.build())
        .build();
    FieldDescriptor.Builder builderBuilder = FieldDescriptor.builder("errorInfo");
    FieldBuilder fieldBuilder2 = new FieldBuilder();
    fieldBuilder2.tag(2);
    builderBuilder
        .withProperty(fieldBuilder2.build())
        .build();
  }
}
