/*
 * Message of an int count and four floats, all zero in a fresh instance, with its shared default
 * registered with GeneratedMessage on class load.
 */
package app.proto;

public final class SizeLimits extends GeneratedMessage implements MessageType {
    static final SizeLimits DEFAULT_INSTANCE = new SizeLimits();
    private int maxCount;
    private float minWidth;
    private float maxWidth;
    private float minHeight;
    private float maxHeight;

    static {
        GeneratedMessage.registerDefaultInstance(SizeLimits.class, DEFAULT_INSTANCE);
    }

    private SizeLimits() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object next) {
        // Nothing is memoized here: code 1 returns the constant byte 1, code 5 a
        // SizeLimitsBuilder, and unmatched codes null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SizeLimits();
            case 4:
                return new SizeLimitsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
