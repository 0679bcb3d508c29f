/*
 * Holds the encoding schema for DeviceErrorInfo: two tagged field descriptors, deviceInfos as tag
 * 1 and errorInfo as tag 2, plus a singleton encoder whose encode method takes the value and a
 * DataEncoderContext as plain Objects.
 */
package app.adapters;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

/** DataEncoder for app.adapters.DeviceErrorInfo */
final class DeviceErrorInfoSchema implements ObjectEncoder {

  /**
   * Initialized ahead of the descriptors, so its constructor runs while they are still null.
   */
  static final DeviceErrorInfoSchema INSTANCE = new DeviceErrorInfoSchema();

  private DeviceErrorInfoSchema() {}

  private static final FieldDescriptor deviceInfos =
      FieldDescriptor.of("deviceInfos")
          .withProperty(
              new FieldTagBuilder()
                  .tag(1)
                  .build())
          .build();
  private static final FieldDescriptor errorInfo =
      FieldDescriptor.of("errorInfo")
          .withProperty(
              new FieldTagBuilder()
                  .tag(2)
                  .build())
          .build();

  @Override
  public final void encode(Object o, Object o2)
      throws IOException {
    DeviceErrorInfo value = (DeviceErrorInfo) o;
    DataEncoderContext ctx = (DataEncoderContext) o2;
    throw null;
  }
}
