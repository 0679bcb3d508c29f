/*
 * Message with an int, a long, a FiveIntMessage, an UnknownFieldMessageA and an ExtensionSet list,
 * built on ScreenMessageBase and registered as the default when the class loads.
 */
package app.proto;

public final class SessionInfo extends ScreenMessageBase implements MessageType {
    static final SessionInfo DEFAULT_INSTANCE = new SessionInfo();
    private int version;
    private long timestamp;
    private FiveIntMessage state;
    private UnknownFieldMessageA metadata;
    /**
     * Begins at 2, a value the default branch never writes, and code 1 returns it unchanged until
     * that branch runs.
     */
    private byte initialized = 2;
    private ExtensionSet unknownFields = GeneratedMessage.emptyProtobufList();

    static {
        GeneratedMessage.registerDefaultInstance(SessionInfo.class, DEFAULT_INSTANCE);
    }

    private SessionInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object next) {
        int i2 = 1;
        switch (i - 1) {
            case 0:
                return this.initialized;
            case 2:
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SensorBatch.class, ""});
            case 3:
                return new SessionInfo();
            case 4:
                return new ClientBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Code 5 yields a ClientBuilder; every code lacking a case stores 1 for a non-null
                // obj or 0 for null and returns null.
                if (obj == null) {
                    i2 = 0;
                }
                this.initialized = (byte) i2;
                return null;
        }
    }
}
