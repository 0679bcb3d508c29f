/*
 * Returned by ConfigMessage.import_ for code 5, this builder always starts from
 * ConfigMessage.DEFAULT_INSTANCE and ignores its switch-map argument.
 */
package app.proto2;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

public final class ConfigMessageBuilder extends LiteMessageBuilder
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
