/*
 * Message type with an int field and four float fields. dynamicMethod answers numbered requests
 * from its base class, and the static block builds the shared default instance when the class
 * loads.
 */
package app.proto;

public final class FourFloatMessage extends GeneratedMessage implements MessageType {

    static final FourFloatMessage DEFAULT_INSTANCE;

    private int flags;

    /**
     * The four floats start at 0.0f and the int field at 0, which is what the default instance
     * carries.
     */
    private float offsetX;

    private float offsetY;

    private float offsetZ;

    private float offsetW;

    private FourFloatMessage() {
    }

    // Index 0: initialized marker, 2: schema info, 3: new instance, 4: new builder, 5: default instance.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        // The request number is shifted down by one: request 6 gives DEFAULT_INSTANCE, request 3
        // the schema info, and request 2 or any number outside 1 to 6 gives null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new FourFloatMessage();
            case 4:
                return new MessageBuilderD2(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        FourFloatMessage instance = new FourFloatMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(FourFloatMessage.class, instance);
    }
}
