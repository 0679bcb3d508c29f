/*
 * Builder for FlagRecord, started from FlagRecord's shared default instance; the constructor
 * argument is ignored.
 */
package app.proto;

public final class FlagRecordBuilder extends GeneratedBuilder implements MessageOrBuilder {
    // Unusable; always throws.
    private FlagRecordBuilder() {
        super(null);
        throw null;
    }

    FlagRecordBuilder(app.proto.PreviewBuilderContent unused) {
        super(FlagRecord.DEFAULT_INSTANCE);
    }
}
