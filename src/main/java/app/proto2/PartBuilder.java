package app.proto2;

import app.proto.i6;
import app.proto.y7;

public final class PartBuilder extends i6
    implements
    y7 {
  // Not meant to be called; always throws.
  private PartBuilder() {
    super(null);
    throw null;
  }

  PartBuilder(EmptyMessageSwitchMap switchMap) {
    super(PartMessage.DEFAULT_INSTANCE);
  }
}
