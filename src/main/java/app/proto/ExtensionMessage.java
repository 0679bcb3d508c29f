/*
 * Message type with one list-typed field whose schema objects name no other message class.
 * dynamicMethod answers numbered requests from its base class, and the static block builds the
 * shared default instance at class load.
 */
package app.proto;

public final class ExtensionMessage extends GeneratedMessage implements MessageType {

    static final ExtensionMessage DEFAULT_INSTANCE;

    private ModelOptions extensionData = emptyBooleanList();

    private ExtensionMessage() {
    }

    // Index 0: initialized marker, 2: schema info, 3: new instance, 4: new builder, 5: default instance.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        // The request number is shifted down by one: request 3 gives the schema info, request 6
        // the default instance, and request 2 or any number outside 1 to 6 gives null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ExtensionMessage();
            case 4:
                return new RouteBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ExtensionMessage instance = new ExtensionMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ExtensionMessage.class, instance);
    }
}
