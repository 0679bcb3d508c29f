/*
 * Message type with one list-typed field whose schema objects include LabelMessage.class.
 * dynamicMethod answers numbered requests from its base class, and the static block builds the
 * shared default instance when the class loads.
 */
package app.proto;

public final class UnknownFieldMessageB extends GeneratedMessage implements MessageType {

    static final UnknownFieldMessageB DEFAULT_INSTANCE;

    private ExtensionSet extensionSet = emptyProtobufList();

    private UnknownFieldMessageB() {
    }

    // Index 0: initialized marker, 2: schema info, 3: new instance, 4: new builder, 5: default instance.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        // The request number is shifted down by one: request 5 gives a MessageBuilderH, request 4
        // a fresh empty message, and request 2 or any number outside 1 to 6 gives null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", LabelMessage.class});
            case 3:
                return new UnknownFieldMessageB();
            case 4:
                return new MessageBuilderH(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        UnknownFieldMessageB instance = new UnknownFieldMessageB();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(UnknownFieldMessageB.class, instance);
    }
}
