/*
 * Builder seeded with FrameMessage.DEFAULT_INSTANCE; its constructor accepts a null
 * ConfigSwitchMap without reading it.
 */
package app.proto;

public final class TimeoutConfigBuilder extends LiteBuilderBase implements MessageType {
    private TimeoutConfigBuilder() {
        super(null);
        throw null;
    }

    TimeoutConfigBuilder(ConfigSwitchMap switchMap) {
        super(FrameMessage.DEFAULT_INSTANCE);
    }
}
