package app.proto2;

import app.proto.i6;
import app.proto.MessageType;

public final class EmptyMessageBuilder extends i6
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
