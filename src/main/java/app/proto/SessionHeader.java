/*
 * Message holding one ExtensionSet list and a memoized initialized byte; dynamicMethod returns
 * that byte for code 1, overwrites it for codes without a case, and for code 5 creates a
 * SessionInfoBuilder, which is based on SessionHeader.DEFAULT_INSTANCE.
 */
package app.proto;

public final class SessionHeader extends GeneratedMessage implements MessageType {
    static final SessionHeader DEFAULT_INSTANCE = new SessionHeader();
    private byte initialized = 2;
    private ExtensionSet unknownFields5 = GeneratedMessage.emptyProtobufList();

    static {
        GeneratedMessage.registerDefaultInstance(SessionHeader.class, DEFAULT_INSTANCE);
    }

    private SessionHeader() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object next) {
        int i2 = 1;
        switch (i - 1) {
            case 0:
                return this.initialized;
            case 2:
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", SessionInfo.class});
            case 3:
                return new SessionHeader();
            case 4:
                return new SessionInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // For code 2, or 7 and beyond, a non-null obj stores 1 and a null obj stores 0.
                if (obj == null) {
                    i2 = 0;
                }
                this.initialized = (byte) i2;
                return null;
        }
    }
}
