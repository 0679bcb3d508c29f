/*
 * Defines a message with an int level that defaults to 1, two strings that default to empty, and a
 * bitField0 int. dynamicMethod returns a fresh instance, a builder, schema info or the default,
 * chosen by operation number.
 */
package app.proto;

public final class ConfigMessage3 extends GeneratedMessage<ConfigMessage3, ConfigBuilder> implements MessageType {
    private int bitField0;
    private int level = 1;
    private String name = "";
    private String label = "";
    static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();

    private ConfigMessage3() {
    }

    // Dispatch by operation: 1 initialized flag, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // With the shift to zero-based indexes, method 5 maps to index 4, the builder branch.
        // Method 2 and anything past 6 reach the null return.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ModeVerifier.VERIFIER});
        }
        if (index == 3) {
            return new ConfigMessage3();
        }
        if (index == 4) {
            return new ConfigBuilder(null);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
    }
}
