/*
 * Message type with an int field, a string and a float. dynamicMethod answers numbered requests
 * from its base class, and the static block builds the shared default instance at class load.
 */
package app.proto;

public final class LabelMessage extends GeneratedMessage implements MessageType {

    static final LabelMessage DEFAULT_INSTANCE;

    private int flags;

    /**
     * Starts non-null, so a freshly built message never holds a null label.
     */
    private String label = "";

    private float weight;

    private LabelMessage() {
    }

    // Index 0: initialized marker, 2: schema info, 3: new instance, 4: new builder, 5: default instance.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        // The request number is shifted down by one: request 5 gives a MessageBuilderA, request 1
        // the byte marker 1, and request 2 or any number outside 1 to 6 gives null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LabelMessage();
            case 4:
                return new MessageBuilderA(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        LabelMessage instance = new LabelMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LabelMessage.class, instance);
    }
}
