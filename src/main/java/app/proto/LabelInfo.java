/*
 * Message with two string fields, code_ and text_, which the constructor sets to empty strings so
 * that no instance starts with null. The static block builds and registers the shared default, and
 * dynamicMethod answers request codes.
 */
package app.proto;

public final class LabelInfo extends GeneratedMessage implements MessageType {
    static final LabelInfo DEFAULT_INSTANCE;
    private int bitField;
    private String code_;
    private String text_;

    private LabelInfo() {
        this.code_ = "";
        this.text_ = "";
    }

    static {
        LabelInfo defaultInstance = new LabelInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(LabelInfo.class, defaultInstance);
    }

    @Override // app.proto.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Switch on i-1: i=6 returns DEFAULT_INSTANCE, i=4 a fresh LabelInfo and i=5 a BuilderG;
        // i=2 and unknown codes return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LabelInfo();
            case 4:
                return new BuilderG(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
