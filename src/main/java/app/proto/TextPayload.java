/*
 * Message of two ints, two floats and a string starting empty, whose single default instance is
 * registered on class load and also exposed by getDefaultInstance2.
 */
package app.proto;

public final class TextPayload extends GeneratedMessage implements MessageType {
    static final TextPayload DEFAULT_INSTANCE = new TextPayload();
    private int size;
    private int offset;
    private float ratio;
    private float score;
    private String text = "";

    static {
        GeneratedMessage.registerDefaultInstance(TextPayload.class, DEFAULT_INSTANCE);
    }

    private TextPayload() {
    }

    public static TextPayload getDefaultInstance2() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object next) {
        // Code 5 gives a TextPayloadBuilder based on this class's default; 2 and other unmatched
        // codes return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The info array includes SwitchMapHolderG2.ordinalMap beside its field entries.
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SwitchMapHolderG2.ordinalMap, "", "", ""});
            case 3:
                return new TextPayload();
            case 4:
                return new TextPayloadBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
