/*
 * Encodes StageDevice values through ObjectEncoder with one shared instance. Descriptors for
 * stageId, tagged 1, and device, tagged 2, are built once at class initialization.
 */
package app.adapters;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class StageDeviceAdapter implements ObjectEncoder<StageDevice> {
  static final StageDeviceAdapter INSTANCE = new StageDeviceAdapter();

  private static final FieldDescriptor stageIdDescriptor;
  private static final FieldDescriptor deviceDescriptor;

  static {
    FieldDescriptor.Builder stageIdBuilder = FieldDescriptor.builder("stageId");
    FieldTagBuilder stageIdTag = new FieldTagBuilder();
    stageIdTag.tag(1);
    stageIdDescriptor = stageIdBuilder.withProperty(stageIdTag.build()).build();
    FieldDescriptor.Builder deviceBuilder = FieldDescriptor.builder("device");
    FieldTagBuilder deviceTag = new FieldTagBuilder();
    deviceTag.tag(2);
    deviceDescriptor = deviceBuilder.withProperty(deviceTag.build()).build();
  }

  /**
   * The constructor is private, so callers reach the encoder only through INSTANCE, which exists
   * before the descriptors are built.
   */
  private StageDeviceAdapter() {}

  @Override
  public final void encode(StageDevice input, ObjectEncoderContext out) throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}
