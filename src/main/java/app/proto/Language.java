/*
 * Message type with a presence bit word, a string that starts empty and an int. ContentVerifier
 * supplies its enum check and ContentParser is its builder. One default instance is registered at
 * class load.
 */
package app.proto;

@SuppressWarnings("unused")
public final class Language extends GeneratedMessage implements MessageType {
    static final Language defaultInstance;
    private int bitField0;
    private String code_;
    private int type_;

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // ContentVerifier, the third of four entries, supplies the 0-or-1 enum check for this
            // message info.
            Object[] objects = {"", "", ContentVerifier.INSTANCE, ""};
            return GeneratedMessage.newRawMessageInfo(defaultInstance, "", objects);
        }
        if (i2 == 3) {
            return new Language();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                return null;
            }
            return defaultInstance;
        }
        return new ContentParser();
    }

    static {
        Language mediaInfo = new Language();
        defaultInstance = mediaInfo;
        GeneratedMessage.registerDefaultInstance(Language.class, mediaInfo);
    }

    private Language() {
        // Starts as the empty string rather than null.
        this.code_ = "";
    }
}
