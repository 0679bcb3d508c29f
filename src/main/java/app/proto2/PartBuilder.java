package app.proto2;

import app.proto.i6;
import app.proto.MessageType;

public final class PartBuilder extends i6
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
