/*
 * Builder that RecordMessage returns from dynamicMethod code 5; its package-private constructor,
 * given null there, starts it from RecordMessage.DEFAULT_INSTANCE.
 */
package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public final class ListEnvelope extends
        LiteBuilderBase implements
        MessageType {
    // Unused; always throws.
    private ListEnvelope() {
    super(null);
    throw null;
}
    ListEnvelope(FieldSwitchMapK switchMap) {
    super(RecordMessage.DEFAULT_INSTANCE);
}
}
