/*
 * Builder that ItemMessage2's dynamicMethod code 5 creates with null; its constructor starts it
 * from ItemMessage2.DEFAULT_INSTANCE.
 */
package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public final class RecordEnvelope extends LiteBuilderBase implements MessageType {
  // Unused; always throws.
  private RecordEnvelope() {
    super(null);
    throw null;
  }
  RecordEnvelope(FieldSwitchMapI switchMap) {
      super(ItemMessage2.DEFAULT_INSTANCE);
}
}
