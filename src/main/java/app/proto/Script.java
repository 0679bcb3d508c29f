/*
 * Message type with a presence bit word, a string name that starts empty and an int.
 * LanguageVerifier supplies the enum check and LanguageParser is the builder. The default instance
 * is built and registered at class load.
 */
package app.proto;

@SuppressWarnings("unused")
public final class Script extends GeneratedMessage implements MessageType {
    static final Script defaultInstance;
    private int bitField0;
    private String name_;
    private int type_;

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // Here the verifier is the last of four entries, unlike Language, where it sits third.
            Object[] objects = {"", "", "", LanguageVerifier.INSTANCE};
            return GeneratedMessage.newRawMessageInfo(defaultInstance, "", objects);
        }
        if (i2 == 3) {
            return new Script();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                return null;
            }
            return defaultInstance;
        }
        return new LanguageParser();
    }

    static {
        Script customInfo = new Script();
        defaultInstance = customInfo;
        GeneratedMessage.registerDefaultInstance(Script.class, customInfo);
    }

    private Script() {
        // Starts as the empty string rather than null.
        this.name_ = "";
    }
}
