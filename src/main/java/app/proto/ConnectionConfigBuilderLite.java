/*
 * Builder on ScreenBuilderBase seeded with ConnectionConfig.DEFAULT_INSTANCE; ConnectionConfig
 * creates it for code 5, passing null.
 */
package app.proto;

public final class ConnectionConfigBuilderLite extends ScreenBuilderBase implements MessageType {
    private ConnectionConfigBuilderLite() {
        super(null);
        throw null;
    }

    ConnectionConfigBuilderLite(ConfigSwitchMap switchMap) {
        super(ConnectionConfig.DEFAULT_INSTANCE);
    }
}
