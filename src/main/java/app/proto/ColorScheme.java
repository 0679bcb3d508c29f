/*
 * Message with two ints, a float, a ByteStringEmpty and a string, whose single shared default is
 * registered with GeneratedMessage when the class loads.
 */
package app.proto;

public final class ColorScheme extends GeneratedMessage implements MessageType {
    static final ColorScheme DEFAULT_INSTANCE = new ColorScheme();
    private int colorCount;
    private int depth;
    private float contrast;
    private ByteStringEmpty sourceBytes = ByteStringEmpty.EMPTY;
    private String name = "";

    static {
        GeneratedMessage.registerDefaultInstance(ColorScheme.class, DEFAULT_INSTANCE);
    }

    private ColorScheme() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object next) {
        // Codes are shifted by one: 1 gives the constant byte 1, 3 the message info, 4 a new
        // instance, 5 a ColorSchemeBuilder, 6 the default, and 2 or any other code gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ColorScheme();
            case 4:
                return new ColorSchemeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
