/*
 * Message with a count, a flag, a recognition limit and a same-object threshold. The threshold's
 * initializer runs when the static block builds DEFAULT_INSTANCE, so the registered default holds
 * 0.8 and the other fields hold 0 or false.
 */
package app.proto;

public final class ThresholdOptions extends GeneratedMessage implements MessageType {
    static final ThresholdOptions DEFAULT_INSTANCE;
    private int bitField;
    private int count_;
    private boolean enable_;
    private int maxRecognition_;
    private float sameObjectThreshold_ = 0.8f;

    private ThresholdOptions() {
    }

    static {
        ThresholdOptions defaultInstance = new ThresholdOptions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ThresholdOptions.class, defaultInstance);
    }

    @Override // app.proto.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // i=5 returns a new BuilderF passed null, which its constructor ignores; i=6 returns the
        // shared default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ThresholdOptions();
            case 4:
                return new BuilderF(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
