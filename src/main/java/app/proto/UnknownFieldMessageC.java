/*
 * Message type with one list-typed field whose schema objects include ExtensionMessage.class.
 * dynamicMethod answers numbered requests from its base class, and the static block builds the
 * shared default instance when the class loads.
 */
package app.proto;

public final class UnknownFieldMessageC extends GeneratedMessage implements MessageType {

    static final UnknownFieldMessageC DEFAULT_INSTANCE;

    private ExtensionSet unknownFields4 = emptyProtobufList();

    private UnknownFieldMessageC() {
    }

    // Index 0: initialized marker, 2: schema info, 3: new instance, 4: new builder, 5: default instance.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        // The request number is shifted down by one: request 5 gives a MessageBuilderI, request 6
        // DEFAULT_INSTANCE, and request 2 or any number outside 1 to 6 gives null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ExtensionMessage.class});
            case 3:
                return new UnknownFieldMessageC();
            case 4:
                return new MessageBuilderI(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        UnknownFieldMessageC instance = new UnknownFieldMessageC();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(UnknownFieldMessageC.class, instance);
    }
}
