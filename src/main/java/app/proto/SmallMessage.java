/*
 * Message type with scalar, float, string and boolean-list fields, and one default instance
 * registered at load. dynamicMethod dispatches on a code shifted by one to a flag byte, layout
 * info, a new instance, a SmallMessageBuilder or the default.
 */
package app.proto;

public final class SmallMessage extends GeneratedMessage implements MessageType {

    static final SmallMessage DEFAULT_INSTANCE;
    private int bits;
    private int source;
    private int offset;
    private int weight;
    private float depth;
    private String region = "";
    /**
     * region and group default to an empty string and the shared empty boolean list, never null.
     */
    private BooleanList group = GeneratedMessage.emptyBooleanList();

    static {
        SmallMessage defaultInstance = new SmallMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SmallMessage.class, defaultInstance);
    }

    private SmallMessage() {
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg0,
            Object arg1) {
        // For example, code 4 gives case 3 and so a new SmallMessage. Code 2 and unlisted codes
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout array has seven entries and no verifier objects.
                return GeneratedMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                        });
            case 3:
                return new SmallMessage();
            case 4:
                return new SmallMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
