/*
 * Message of seven numeric fields whose message info lists the RetryStatusCheck and
 * SuccessStatusCheck instances, and whose constructor sets timeoutMillis to 15000 so the
 * registered default carries that value too.
 */
package app.proto;

public final class TimingConfig extends GeneratedMessage implements MessageType {
    static final TimingConfig DEFAULT_INSTANCE = new TimingConfig();
    private int retryCount;
    private float baseDelay;
    private float maxDelay;
    private float multiplier;
    private int mode;
    private float jitter;
    private int timeoutMillis;

    static {
        GeneratedMessage.registerDefaultInstance(TimingConfig.class, DEFAULT_INSTANCE);
    }

    private TimingConfig() {
        // All other fields stay at zero, so a fresh instance differs from an all-zero one only
        // here.
        this.timeoutMillis = 15000;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object next) {
        // Code 5 creates a FrameBuilder with a null argument; code 1 always answers byte 1.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", RetryStatusCheck.INSTANCE, "", SuccessStatusCheck.INSTANCE, ""});
            case 3:
                return new TimingConfig();
            case 4:
                return new FrameBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
