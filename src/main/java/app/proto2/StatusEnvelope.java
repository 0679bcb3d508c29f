/*
 * Builder that StatusMessage2's dynamicMethod code 5 creates with null; it starts from
 * StatusMessage2.DEFAULT_INSTANCE.
 */
package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public final class StatusEnvelope extends LiteBuilderBase implements MessageType {
  // Unused; always throws.
  private StatusEnvelope() {
    super(null);
    throw null;
  }
  StatusEnvelope(FieldSwitchMapG switchMap) {
      super(StatusMessage2.DEFAULT_INSTANCE);
}
}
