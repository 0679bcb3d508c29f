package app.proto2;

import app.proto.i6;
import app.proto.MessageType;

public final class WrapperMessageBuilder extends i6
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
