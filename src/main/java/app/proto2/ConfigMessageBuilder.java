package app.proto2;

import app.proto.i6;
import app.proto.y7;

public final class ConfigMessageBuilder extends i6
    implements
    y7 {
  // Not meant to be called; always throws.
  private ConfigMessageBuilder() {
    super(null);
    throw null;
  }

  ConfigMessageBuilder(ConfigSwitchMap switchMap) {
    super(ConfigMessage.DEFAULT_INSTANCE);
  }
}
