/*
 * Message type with two ints, a float and two strings. dynamicMethod answers numbered requests
 * from its base class, and the static block builds the shared default instance at class load.
 */
package app.proto;

public final class SensorBatch extends GeneratedMessage implements MessageType {

    static final SensorBatch DEFAULT_INSTANCE;

    private int flags;

    private int count;

    private float scale;

    /**
     * Both strings start non-null, and the numeric fields start at 0 or 0.0f.
     */
    private String title = "";

    private String name = "";

    private SensorBatch() {
    }

    // Index 0: initialized marker, 2: schema info, 3: new instance, 4: new builder, 5: default instance.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        // The request number is shifted down by one: request 4 gives a fresh empty message,
        // request 5 a MessageBuilderG, and request 2 or any number outside 1 to 6 gives null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SensorBatch();
            case 4:
                return new MessageBuilderG(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        SensorBatch instance = new SensorBatch();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SensorBatch.class, instance);
    }
}
