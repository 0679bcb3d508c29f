package app.proto2;

import app.proto.i6;
import app.proto.MessageType;

public final class ConfigMessageBuilder extends i6
    implements
    MessageType {
  // Not meant to be called; always throws.
  private ConfigMessageBuilder() {
    super(null);
    throw null;
  }

  ConfigMessageBuilder(ConfigSwitchMap switchMap) {
    super(ConfigMessage.DEFAULT_INSTANCE);
  }
}
