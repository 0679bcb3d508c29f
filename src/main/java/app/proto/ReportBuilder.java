/*
 * Builder for Report, seeded with Report's default instance; the PreviewBuilderContent argument is
 * unused.
 */
package app.proto;

public final class ReportBuilder extends GeneratedBuilder implements MessageOrBuilder {
    // Unusable; always throws.
    private ReportBuilder() {
        super(null);
        throw null;
    }

    ReportBuilder(PreviewBuilderContent unused) {
        super(Report.DEFAULT_INSTANCE);
    }
}
