/*
 * Builder that ProfileMessage's dynamicMethod code 5 creates with null; it starts from
 * ProfileMessage.DEFAULT_INSTANCE.
 */
package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public final class ResultEnvelope extends LiteBuilderBase implements MessageType {
  // Unused; always throws.
  private ResultEnvelope() {
    super(null);
    throw null;
  }
  ResultEnvelope(FieldSwitchMapD switchMap) {
      super(ProfileMessage.DEFAULT_INSTANCE);
}
}
