/*
 * Message carrying a port, a SizeLimits, six floats, three longs, a FrameMessage and three
 * ExtensionSet lists, built on ScreenMessageBase with a default registered at class load.
 * dynamicMethod returns a remembered initialized byte for code 1, rewrites it for codes without a
 * case, and otherwise hands out info, new instances, a ConnectionConfigBuilderLite or the default.
 */
package app.proto;

public final class ConnectionConfig extends ScreenMessageBase implements MessageType {
    static final ConnectionConfig DEFAULT_INSTANCE = new ConnectionConfig();
    private int port;
    private SizeLimits limits;
    private float window;
    private float speed;
    private float burst;
    private float ceiling;
    private float floor;
    private long startTime;
    private long endTime;
    private long lastSeen;
    private float weight;
    private FrameMessage timeout;
    /**
     * dynamicMethod only ever stores 0 or 1 here, so the starting 2 lasts until the first such
     * write.
     */
    private byte initialized = 2;
    private ExtensionSet unknownFields = GeneratedMessage.emptyProtobufList();
    private ExtensionSet headers = GeneratedMessage.emptyProtobufList();
    private ExtensionSet trailers = GeneratedMessage.emptyProtobufList();

    static {
        GeneratedMessage.registerDefaultInstance(ConnectionConfig.class, DEFAULT_INSTANCE);
    }

    private ConnectionConfig() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object next) {
        int i2 = 1;
        switch (i - 1) {
            case 0:
                return this.initialized;
            case 2:
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", TimingConfig.class, "", "", "", "", "", ColorScheme.class, "", TextPayload.class, "", "", "", "", "", ""});
            case 3:
                return new ConnectionConfig();
            case 4:
                return new ConnectionConfigBuilderLite(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Code 2 with a non-null obj leaves 1 and with a null obj leaves 0; either way the
                // call returns null.
                if (obj == null) {
                    i2 = 0;
                }
                this.initialized = (byte) i2;
                return null;
        }
    }
}
