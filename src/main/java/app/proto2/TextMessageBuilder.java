/*
 * Returned by TextMessage2.import_ for code 5. Its package-private constructor ignores the
 * StatusSwitchMap argument and always starts from TextMessage2.DEFAULT_INSTANCE.
 */
package app.proto2;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

public final class TextMessageBuilder extends LiteMessageBuilder
    implements
    MessageType {
  // Not meant to be called; always throws.
  private TextMessageBuilder() {
    super(null);
    throw null;
  }

  TextMessageBuilder(StatusSwitchMap switchMap) {
    super(TextMessage2.DEFAULT_INSTANCE);
  }
}
