/*
 * LiteBuilderBase subtype whose package-private constructor starts it from
 * Region.DEFAULT_INSTANCE, whatever switch map it is given.
 */
package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public final class TokenEnvelope extends LiteBuilderBase implements MessageType {
  // Unused; always throws.
  private TokenEnvelope() {
    super(null);
    throw null;
  }
  TokenEnvelope(FieldSwitchMapH switchMap) {
      super(Region.DEFAULT_INSTANCE);
}
}
