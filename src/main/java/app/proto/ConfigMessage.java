/*
 * Message type with one shared default instance, which is created and registered when the class
 * loads. dynamicMethod turns an integer code into one of five results: a flag byte, layout info
 * built from an object array, a new empty instance, a ConfigMessageBuilder, or the default
 * instance.
 */
package app.proto;

public final class ConfigMessage extends GeneratedMessage implements MessageType {

    static final ConfigMessage DEFAULT_INSTANCE;
    private int bits;
    private boolean active;
    private int zone;
    private boolean pinned;
    private int platform;
    private int quality;
    private boolean hidden;
    /**
     * Not every default is zero: transport starts at -1, and the two booleans below start true, so
     * a new instance is not an all-zero object.
     */
    private int transport = -1;
    private ByteStringEmpty region = ByteStringEmpty.EMPTY;
    private String label = "";
    private boolean destination = true;
    private boolean lang = true;

    static {
        // DEFAULT_INSTANCE is assigned before registration, so any later dynamicMethod call that
        // returns it or passes it on never sees null.
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    private ConfigMessage() {
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg0,
            Object arg1) {
        // Codes are shifted by one. Code 1 hits case 0 and returns 1 as a byte, 3 builds layout
        // info, 4 a new instance, 5 a builder and 6 the default; code 2 and any other code fall to
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout array passes ConfigModeChecker once and ConfigTypeChecker twice, at
                // fixed positions among the other entries.
                return GeneratedMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                ConfigModeChecker.INSTANCE,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ConfigTypeChecker.INSTANCE,
                                "",
                                ConfigTypeChecker.INSTANCE,
                                "",
                        });
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
