/*
 * Builder seeded with SessionHeader.DEFAULT_INSTANCE, which SessionHeader.dynamicMethod creates
 * for code 5 with a null switch map.
 */
package app.proto;

public final class SessionInfoBuilder extends LiteBuilderBase implements MessageType {
    private SessionInfoBuilder() {
        super(null);
        throw null;
    }

    SessionInfoBuilder(SessionSwitchMap switchMap) {
        super(SessionHeader.DEFAULT_INSTANCE);
    }
}
