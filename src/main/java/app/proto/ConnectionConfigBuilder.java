/*
 * Builder whose constructor passes FlagMessage2.DEFAULT_INSTANCE to LiteBuilderBase and accepts a
 * null ConnectionSettingsSwitchMap.
 */
package app.proto;

public final class ConnectionConfigBuilder extends LiteBuilderBase implements MessageType {
    private ConnectionConfigBuilder() {
        super(null);
        throw null;
    }

    ConnectionConfigBuilder(ConnectionSettingsSwitchMap switchMap) {
        super(FlagMessage2.DEFAULT_INSTANCE);
    }
}
