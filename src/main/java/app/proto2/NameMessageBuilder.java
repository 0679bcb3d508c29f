/*
 * Returned by NameMessage2.import_ for code 5. Its package-private constructor ignores the
 * ContainerSwitchMap argument and always starts from NameMessage2.DEFAULT_INSTANCE.
 */
package app.proto2;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

public final class NameMessageBuilder extends LiteMessageBuilder
    implements
    MessageType {
  // Not meant to be called; always throws.
  private NameMessageBuilder() {
    super(null);
    throw null;
  }

  NameMessageBuilder(ContainerSwitchMap switchMap) {
    super(NameMessage2.DEFAULT_INSTANCE);
  }
}
