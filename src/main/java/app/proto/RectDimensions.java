/*
 * Message with two int fields, left_ and top_, both 0 in the registered default instance.
 * dynamicMethod serves message info, new instances, BuilderD builders and the default.
 */
package app.proto;

public final class RectDimensions extends GeneratedMessage implements MessageType {
    static final RectDimensions DEFAULT_INSTANCE;
    private int bitField;
    private int left_;
    private int top_;

    private RectDimensions() {
    }

    static {
        RectDimensions defaultInstance = new RectDimensions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(RectDimensions.class, defaultInstance);
    }

    @Override // app.proto.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // i-1 picks the case: i=1 yields the byte 1 and i=4 a new RectDimensions. Codes such as 0
        // or 7 fall to default and return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RectDimensions();
            case 4:
                return new BuilderD(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
