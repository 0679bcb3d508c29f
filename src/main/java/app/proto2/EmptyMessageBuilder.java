package app.proto2;

import app.proto.i6;
import app.proto.y7;

public final class EmptyMessageBuilder extends i6
    implements
    y7 {
  // Not meant to be called; always throws.
  private EmptyMessageBuilder() {
    super(null);
    throw null;
  }

  EmptyMessageBuilder(EmptyMessageSwitchMap switchMap) {
    super(EmptyMessage.DEFAULT_INSTANCE);
  }
}
