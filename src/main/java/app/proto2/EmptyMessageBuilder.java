/*
 * Returned by EmptyMessage.import_ for code 5. Its package-private constructor ignores the
 * switch-map argument and always starts from EmptyMessage.DEFAULT_INSTANCE.
 */
package app.proto2;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

public final class EmptyMessageBuilder extends LiteMessageBuilder
    implements
    MessageType {
  // Not meant to be called; always throws.
  private EmptyMessageBuilder() {
    super(null);
    throw null;
  }

  EmptyMessageBuilder(EmptyMessageSwitchMap switchMap) {
    super(EmptyMessage.DEFAULT_INSTANCE);
  }
}
