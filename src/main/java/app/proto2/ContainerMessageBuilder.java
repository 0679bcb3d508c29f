package app.proto2;

import app.proto.i6;
import app.proto.y7;

public final class ContainerMessageBuilder extends i6
    implements
    y7 {
  // Not meant to be called; always throws.
  private ContainerMessageBuilder() {
    super(null);
    throw null;
  }

  ContainerMessageBuilder(ContainerSwitchMap switchMap) {
    super(ContainerMessage.DEFAULT_INSTANCE);
  }
}
