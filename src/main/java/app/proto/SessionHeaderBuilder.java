/*
 * Builder seeded with SessionEntry.DEFAULT_INSTANCE; its constructor takes a SessionEntrySwitchMap
 * that may be null.
 */
package app.proto;

public final class SessionHeaderBuilder extends LiteBuilderBase implements MessageType {
    private SessionHeaderBuilder() {
        super(null);
        throw null;
    }

    SessionHeaderBuilder(SessionEntrySwitchMap switchMap) {
        super(SessionEntry.DEFAULT_INSTANCE);
    }
}
