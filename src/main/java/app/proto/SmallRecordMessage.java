/*
 * Small message type with four int fields, and one default instance registered at load.
 * dynamicMethod returns a flag byte, layout info, a new instance, a SmallRecordBuilder or the
 * default, depending on the shifted code.
 */
package app.proto;

public final class SmallRecordMessage extends GeneratedMessage implements MessageType {
    static final SmallRecordMessage DEFAULT_INSTANCE;
    private int bits;
    private int source;
    private int gravity;
    private int priority;
    /**
     * count defaults to 2, not zero.
     */
    private int count = 2;

    static {
        SmallRecordMessage defaultInstance = new SmallRecordMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SmallRecordMessage.class, defaultInstance);
    }

    private SmallRecordMessage() {
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg0,
            Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // ValidBoolChecker.BOOL sits third in the layout array, so that slot accepts only
                // 0 or 1.
                return GeneratedMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                ValidBoolChecker.BOOL,
                                "",
                                "",
                                "",
                        });
            case 3:
                return new SmallRecordMessage();
            case 4:
                // Code 5 reaches this case.
                return new SmallRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
