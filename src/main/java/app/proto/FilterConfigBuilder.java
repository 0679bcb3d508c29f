/*
 * Builder seeded with SessionMessage.DEFAULT_INSTANCE; its constructor accepts a FilterSwitchMap,
 * null included, without touching it.
 */
package app.proto;

public final class FilterConfigBuilder extends LiteBuilderBase implements MessageType {
    private FilterConfigBuilder() {
        super(null);
        throw null;
    }

    FilterConfigBuilder(FilterSwitchMap switchMap) {
        super(SessionMessage.DEFAULT_INSTANCE);
    }
}
