/*
 * Message type with an int field and two float fields. dynamicMethod answers numbered requests
 * from its base class, and the static block builds the shared default instance at class load.
 */
package app.proto;

public final class FloatPairMessage extends GeneratedMessage implements MessageType {

    static final FloatPairMessage DEFAULT_INSTANCE;

    private int flags;

    /**
     * Floats start at 0.0f, so the default instance has ratio and threshold both 0.0f.
     */
    private float ratio;

    private float threshold;

    private FloatPairMessage() {
    }

    // Index 0: initialized marker, 2: schema info, 3: new instance, 4: new builder, 5: default instance.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        // The request number is shifted down by one: request 4 gives a fresh empty message,
        // request 5 a MessageBuilderF, and request 2 or any number outside 1 to 6 gives null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FloatPairMessage();
            case 4:
                return new MessageBuilderF(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        FloatPairMessage instance = new FloatPairMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(FloatPairMessage.class, instance);
    }
}
