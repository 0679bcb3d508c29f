/*
 * Message type with an int field and two float fields. dynamicMethod answers numbered requests
 * from its base class, and the static block builds the shared default instance when the class
 * loads.
 */
package app.proto;

public final class SensorReading extends GeneratedMessage implements MessageType {

    static final SensorReading DEFAULT_INSTANCE;

    private int flags;

    private float bias;

    private float gain;

    private SensorReading() {
    }

    // Index 0: initialized marker, 2: schema info, 3: new instance, 4: new builder, 5: default instance.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        // The request number is shifted down by one: request 3 gives the schema info, request 6
        // DEFAULT_INSTANCE, and request 2 or any number outside 1 to 6 gives null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SensorReading();
            case 4:
                return new BuilderC(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        SensorReading instance = new SensorReading();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SensorReading.class, instance);
    }
}
