package app.proto2;

import app.proto.i6;
import app.proto.MessageType;

public final class ContainerMessageBuilder extends i6
    implements
    MessageType {
  // Not meant to be called; always throws.
  private ContainerMessageBuilder() {
    super(null);
    throw null;
  }

  ContainerMessageBuilder(ContainerSwitchMap switchMap) {
    super(ContainerMessage.DEFAULT_INSTANCE);
  }
}
