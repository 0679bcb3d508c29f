/*
 * Message with three tuning fields whose initializers give 0.7, 2 and 0.2. The static block builds
 * DEFAULT_INSTANCE through the private constructor, so those are the registered defaults.
 * dynamicMethod dispatches request codes to info, instances and BuilderI.
 */
package app.proto;

public final class ScaleOptions extends GeneratedMessage implements MessageType {
    static final ScaleOptions DEFAULT_INSTANCE;
    private int bitField;
    private float limit_ = 0.7f;
    private int maxItems_ = 2;
    private float ratio_ = 0.2f;

    private ScaleOptions() {
    }

    static {
        ScaleOptions defaultInstance = new ScaleOptions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ScaleOptions.class, defaultInstance);
    }

    @Override // app.proto.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Example: i=5 lands in case 4 and returns a new BuilderI; i=2 and out-of-range codes
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ScaleOptions();
            case 4:
                return new BuilderI(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
