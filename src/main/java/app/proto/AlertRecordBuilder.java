/*
 * Builder for AlertRecord; its package-private constructor ignores its argument and starts from
 * AlertRecord's default instance.
 */
package app.proto;

public final class AlertRecordBuilder extends GeneratedBuilder implements MessageOrBuilder {
    // Unusable; always throws.
    private AlertRecordBuilder() {
        super(null);
        throw null;
    }

    AlertRecordBuilder(app.proto.PreviewBuilderContent unused) {
        super(AlertRecord.DEFAULT_INSTANCE);
    }
}
