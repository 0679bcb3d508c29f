/*
 * Message with counts, a timestamp, two strings, a list and an Object-typed value_. The
 * constructor starts both strings empty and the list as an empty list. dynamicMethod's message
 * info pulls in several message classes and two ordinal tables.
 */
package app.proto;

public final class RecognitionResult extends GeneratedMessage implements MessageType {
    static final RecognitionResult DEFAULT_INSTANCE;
    private int bitField;
    private int count_;
    private ExtensionSet dimensions_;
    private int format_;
    private long timestamp_;
    private String text_;
    private String title_;
    /**
     * Typed Object, so it can hold values of different types; it starts as null.
     */
    private Object value_;
    private int version_ = 0;

    private RecognitionResult() {
        this.text_ = "";
        this.dimensions_ = GeneratedMessage.emptyProtobufList();
        this.title_ = "";
    }

    static {
        RecognitionResult defaultInstance = new RecognitionResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(RecognitionResult.class, defaultInstance);
    }

    @Override // app.proto.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Besides RectDimensions and five other message classes, the info array carries
                // SwitchMapHolderI.ORDINAL_MAP and SwitchMapHolderJ.ORDINAL_MAP, so reading it
                // with i=3 initializes both holder classes.
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SwitchMapHolderI.ORDINAL_MAP, "", "", RectDimensions.class, "", TextMessage.class, NestedMessageB.class, SecondConfigMessage.class, NestedMessageD.class, ConfigMessage3.class, "", "", SwitchMapHolderJ.ORDINAL_MAP});
            case 3:
                return new RecognitionResult();
            case 4:
                return new BuilderJ(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
