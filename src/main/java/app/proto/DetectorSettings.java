/*
 * Message holding a float, a boolean and a byte-string label that starts as ByteStringEmpty.EMPTY
 * rather than null. A static block creates and registers the shared default instance, and
 * dynamicMethod dispatches on an integer code.
 */
package app.proto;

public final class DetectorSettings extends GeneratedMessage implements MessageType {
    static final DetectorSettings DEFAULT_INSTANCE;
    private int bitField;
    private float scale_;
    private boolean enable_;
    private ByteStringEmpty label_ = ByteStringEmpty.EMPTY;

    private DetectorSettings() {
    }

    static {
        DetectorSettings defaultInstance = new DetectorSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(DetectorSettings.class, defaultInstance);
    }

    @Override // app.proto.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // i=5 gives case 4, a BuilderB passed null because its constructor ignores the argument.
        // i=3 gives the message info from newRawMessageInfo, and i=1 gives the byte 1.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new DetectorSettings();
            case 4:
                return new BuilderB(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
