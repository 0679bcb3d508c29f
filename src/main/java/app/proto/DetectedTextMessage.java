/*
 * Message type with text, language, script, locale, region, source-name and label strings, four
 * boolean flags and two list fields. Its field handling comes from the GeneratedMessage base
 * through the numbered requests answered by dynamicMethod, and its default instance is built and
 * registered when the class initializes.
 */
package app.proto;

public final class DetectedTextMessage extends GeneratedMessage implements MessageType {
    static final DetectedTextMessage DEFAULT_INSTANCE = new DetectedTextMessage();
    private boolean firstFlag;
    private boolean secondFlag;
    private boolean thirdFlag;
    private boolean fourthFlag;
    private UnknownFieldSet fields = UnknownFieldSet.newInstance();
    String text = "";
    private String language = "";
    private String script = "";
    private String locale = "";
    private String region = "";
    private String sourceName = "";
    /**
     * List fields start as the shared empty list from emptyProtobufList rather than null.
     */
    private ExtensionSet ranges = GeneratedMessage.emptyProtobufList();
    private String label = "";
    private ExtensionSet hints = GeneratedMessage.emptyProtobufList();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered here.
        GeneratedMessage.registerDefaultInstance(DetectedTextMessage.class, DetectedTextMessage.DEFAULT_INSTANCE);
    }

    private DetectedTextMessage() {
    }

    public static DetectedTextBuilder newDetectedTextBuilder() {
        // Request 5 on the default instance returns a fresh DetectedTextBuilder.
        return (DetectedTextBuilder) DetectedTextMessage.DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg, Object extra) {
        switch(method) {
            case 1: {
                // Constant 1 means isInitializedCheck always reports this message as initialized
                // without asking the schema, and request 2 stores nothing.
                return ((byte)1);
            }
            case 3: {
                return GeneratedMessage.newRawMessageInfo(DetectedTextMessage.DEFAULT_INSTANCE, "", new Object[]{"", ProtoSyntax.PROTO3, "", "", "", "", "", "", "", "", "", "", "", "", ""});
            }
            case 4: {
                return new DetectedTextMessage();
            }
            case 5: {
                return new DetectedTextBuilder(null);
            }
            case 6: {
                return DetectedTextMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
