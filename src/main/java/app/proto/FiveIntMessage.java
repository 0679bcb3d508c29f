/*
 * Message type with five int fields. dynamicMethod answers numbered requests from its base class,
 * and the static block builds the shared default instance when the class loads.
 */
package app.proto;

public final class FiveIntMessage extends GeneratedMessage implements MessageType {

    static final FiveIntMessage DEFAULT_INSTANCE;

    /**
     * Java starts every int field at 0, so DEFAULT_INSTANCE holds 0 in all five.
     */
    private int flags;

    private int width;

    private int height;

    private int depth;

    private int rank;

    private FiveIntMessage() {
    }

    // Index 0: initialized marker, 2: schema info, 3: new instance, 4: new builder, 5: default instance.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        // The request number is shifted down by one: request 5 gives a MessageBuilderC2, request 1
        // the byte marker 1, and request 2 or any number outside 1 to 6 gives null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new FiveIntMessage();
            case 4:
                return new MessageBuilderC2(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        FiveIntMessage instance = new FiveIntMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(FiveIntMessage.class, instance);
    }
}
