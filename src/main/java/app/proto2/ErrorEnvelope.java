/*
 * Builder that SessionMessage's dynamicMethod code 5 creates with null; its constructor starts it
 * from SessionMessage.DEFAULT_INSTANCE.
 */
package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public final class ErrorEnvelope extends LiteBuilderBase implements MessageType {
  // Unused; always throws.
  private ErrorEnvelope() {
    super(null);
    throw null;
  }
  ErrorEnvelope(FieldSwitchMapB switchMap) {
      super(SessionMessage.DEFAULT_INSTANCE);
}
}
