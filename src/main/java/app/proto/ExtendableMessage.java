/*
 * Message type with one list-typed field whose schema objects include RecognitionResult.class.
 * dynamicMethod answers numbered requests from its base class, and the static block builds the
 * shared default instance when the class loads.
 */
package app.proto;

public final class ExtendableMessage extends GeneratedMessage implements MessageType {

    static final ExtendableMessage DEFAULT_INSTANCE;

    private ExtensionSet unknownFields2 = emptyProtobufList();

    private ExtendableMessage() {
    }

    // Index 0: initialized marker, 2: schema info, 3: new instance, 4: new builder, 5: default instance.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        // The request number is shifted down by one first: request 1 gives the byte marker 1,
        // request 4 a fresh empty message, and request 2 or any number outside 1 to 6 gives null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", RecognitionResult.class});
            case 3:
                return new ExtendableMessage();
            case 4:
                return new MessageBuilderB2(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ExtendableMessage instance = new ExtendableMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ExtendableMessage.class, instance);
    }
}
