/*
 * Returned by ContainerMessage.import_ for code 5. Its package-private constructor ignores the
 * ContainerSwitchMap argument and always starts from ContainerMessage.DEFAULT_INSTANCE.
 */
package app.proto2;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

public final class ContainerMessageBuilder extends LiteMessageBuilder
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
