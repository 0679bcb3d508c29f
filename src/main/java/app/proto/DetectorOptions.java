/*
 * Message holding a float threshold that starts at 0.3. A static block builds and registers the
 * one shared default instance, and dynamicMethod answers integer request codes.
 */
package app.proto;

public final class DetectorOptions extends GeneratedMessage implements MessageType {
    static final DetectorOptions DEFAULT_INSTANCE;
    private int bitField;
    private float scoreThreshold_ = 0.3f;

    private DetectorOptions() {
    }

    static {
        DetectorOptions defaultInstance = new DetectorOptions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(DetectorOptions.class, defaultInstance);
    }

    @Override // app.proto.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The code is shifted by one: i=4 lands in case 3 and returns a new empty message, and i=6
        // returns the shared default. i=2, or any code outside 1 to 6, gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new DetectorOptions();
            case 4:
                return new BuilderA(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
