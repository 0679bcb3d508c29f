/*
 * Builder that LoginMessage's dynamicMethod code 5 creates with a null argument; it starts from
 * LoginMessage.DEFAULT_INSTANCE.
 */
package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public final class LoginEnvelope extends LiteBuilderBase implements MessageType {
  // Unused; always throws.
  private LoginEnvelope() {
    super(null);
    throw null;
  }
  LoginEnvelope(FieldSwitchMapC switchMap) {
      super(LoginMessage.DEFAULT_INSTANCE);
}
}
