package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

/**
 * Builder for {@link DataRecord} messages.
 */
public final class FormatBuilder extends LiteBuilderBase implements MessageType {

    @SuppressWarnings("unused")
    private FormatBuilder() {
        super(null);
    }

    // The argument is unused; callers pass null.
    FormatBuilder(EnumOrdinalMap8 enumOrdinalMap8) {
        super(DataRecord.defaultInstance);
    }
}
