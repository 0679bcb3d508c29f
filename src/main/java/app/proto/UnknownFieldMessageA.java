/*
 * Message type with one list-typed field whose schema objects include FloatPairMessage.class.
 * dynamicMethod answers numbered requests from its base class, and the static block builds the
 * shared default instance when the class loads.
 */
package app.proto;

public final class UnknownFieldMessageA extends GeneratedMessage implements MessageType {

    static final UnknownFieldMessageA DEFAULT_INSTANCE;

    private ExtensionSet unknownFields3 = emptyProtobufList();

    private UnknownFieldMessageA() {
    }

    // Index 0: initialized marker, 2: schema info, 3: new instance, 4: new builder, 5: default instance.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        // The request number is shifted down by one: request 5 gives a MessageBuilderE, request 1
        // the byte marker 1, and request 2 or any number outside 1 to 6 gives null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", FloatPairMessage.class});
            case 3:
                return new UnknownFieldMessageA();
            case 4:
                return new MessageBuilderE(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        UnknownFieldMessageA instance = new UnknownFieldMessageA();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(UnknownFieldMessageA.class, instance);
    }
}
