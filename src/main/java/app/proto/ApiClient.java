/*
 * Builder seeded with StudyDataRefresher.DEFAULT_INSTANCE; its package-private constructor takes a
 * FieldOrdinals marker and ignores it.
 */
package app.proto;

public final class ApiClient extends
        ProtoBuilder
        implements ProtoMessageOrBuilder {
    // Never used; always fails.
    private ApiClient() {
        super(null);
        throw null;
    }

    ApiClient(FieldOrdinals marker) {
        super(StudyDataRefresher.DEFAULT_INSTANCE);
    }

}
