package app.proto2;

import app.proto.i6;
import app.proto.MessageType;

public final class TextMessageBuilder extends i6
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
