/*
 * LiteBuilderBase subtype whose package-private constructor starts it from
 * ItemMessage.DEFAULT_INSTANCE, whatever switch map it is given.
 */
package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public final class DeviceEnvelope extends LiteBuilderBase implements MessageType {
  // Unused; always throws.
  private DeviceEnvelope() {
    super(null);
    throw null;
  }
  DeviceEnvelope(FieldSwitchMapE switchMap) {
      super(ItemMessage.DEFAULT_INSTANCE);
}
}
