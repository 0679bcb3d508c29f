package app.proto2;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

public final class PartBuilder extends LiteMessageBuilder
    implements
    MessageType {
  // Not meant to be called; always throws.
  private PartBuilder() {
    super(null);
    throw null;
  }

  PartBuilder(EmptyMessageSwitchMap switchMap) {
    super(PartMessage.DEFAULT_INSTANCE);
  }
}
