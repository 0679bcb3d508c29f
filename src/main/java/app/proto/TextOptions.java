/*
 * Message with flags, a threshold, an int list of language hints, a nested SubMessage and two int
 * modes. The constructor starts the hint list empty and engineMode_ at 1, which the registered
 * default instance therefore keeps; the other fields take Java defaults.
 */
package app.proto;

public final class TextOptions extends GeneratedMessage implements MessageType {
    static final TextOptions DEFAULT_INSTANCE;
    private boolean convertToNumber_;
    private int engineMode_;
    private int imageType_;
    private IntList languageHints_;
    private SubMessage subMessage_;
    private boolean preserveDecimals_;
    private boolean suggestCorrections_;
    private float threshold_;

    private TextOptions() {
        IntList emptyList = GeneratedMessage.emptyIntList();
        this.languageHints_ = emptyList;
        this.engineMode_ = 1;
    }

    static {
        TextOptions defaultInstance = new TextOptions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(TextOptions.class, defaultInstance);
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
                // The info array includes SwitchMapHolderI.ORDINAL_MAP and
                // ValueValidator.INSTANCE, which accepts only 0 to 3; a call with i=3 reaches this
                // case.
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SwitchMapHolderI.ORDINAL_MAP, "", "", "", ValueValidator.INSTANCE, "", "", ""});
            case 3:
                return new TextOptions();
            case 4:
                return new BuilderK(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
