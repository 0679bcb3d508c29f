/*
 * Builder seeded with TextPayload.DEFAULT_INSTANCE, which TextPayload creates for code 5 with
 * null.
 */
package app.proto;

public final class TextPayloadBuilder extends LiteBuilderBase implements MessageType {
    private TextPayloadBuilder() {
        super(null);
        throw null;
    }

    TextPayloadBuilder(ConfigSwitchMap switchMap) {
        super(TextPayload.DEFAULT_INSTANCE);
    }
}
