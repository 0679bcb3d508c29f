/*
 * Builder for PageRecord, started from PageRecord's default instance; the constructor argument is
 * ignored.
 */
package app.proto;

public final class PageRecordBuilder extends GeneratedBuilder implements MessageOrBuilder {
    // Unusable; always throws.
    private PageRecordBuilder() {
        super(null);
        throw null;
    }

    PageRecordBuilder(app.proto.ItemListSwitchMap unused) {
        super(PageRecord.DEFAULT_INSTANCE);
    }
}
