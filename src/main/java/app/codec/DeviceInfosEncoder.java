/*
 * Singleton ObjectEncoder for DeviceInfos: class loading runs descriptor builder calls for
 * deviceInfos (tag 1) and errorInfo (tag 2), and encode casts its two arguments before throwing.
 */
package app.codec;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class DeviceInfosEncoder implements ObjectEncoder {
  // Field descriptors are built here but not kept.
  static {
    // Static initializers run in source order, so this block finishes before INSTANCE is
    // constructed; an exception here makes class initialization fail.
    FieldDescriptor.Builder deviceInfosBuilder = FieldDescriptor.builder("deviceInfos");
    FieldDescriptorBuilder deviceInfosTag = new FieldDescriptorBuilder();
    deviceInfosTag.withTag(1);
    deviceInfosBuilder.withProperty(deviceInfosTag.build()).build();
    FieldDescriptor.Builder errorInfoBuilder = FieldDescriptor.builder("errorInfo");
    FieldDescriptorBuilder errorInfoTag = new FieldDescriptorBuilder();
    errorInfoTag.withTag(2);
    errorInfoBuilder.withProperty(errorInfoTag.build()).build();
  }

  private DeviceInfosEncoder() {}

  @Override
  public void encode(Object obj, Object context) throws IOException {
    // A non-null argument of the wrong type fails these casts with ClassCastException before the
    // throw is reached.
    DeviceInfos event = (DeviceInfos) obj;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Encoding is not supported; always throws NullPointerException.
    throw null;
  }

  static final DeviceInfosEncoder INSTANCE = new DeviceInfosEncoder();
}
