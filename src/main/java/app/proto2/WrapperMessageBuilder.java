/*
 * Returned by WrapperMessage.import_ for code 5. Its package-private constructor ignores the
 * StatusSwitchMap argument and always starts from WrapperMessage.DEFAULT_INSTANCE.
 */
package app.proto2;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

public final class WrapperMessageBuilder extends LiteMessageBuilder
    implements
    MessageType {
  // Not meant to be called; always throws.
  private WrapperMessageBuilder() {
    super(null);
    throw null;
  }

  WrapperMessageBuilder(StatusSwitchMap switchMap) {
    super(WrapperMessage.DEFAULT_INSTANCE);
  }
}
