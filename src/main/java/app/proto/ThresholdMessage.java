/*
 * Defines a message with an int count, a list that starts as the shared empty protobuf list, a
 * boolean that defaults to true, three floats (scale defaults to 0.8) and a bitField0 int.
 * dynamicMethod returns instances, ThirdConfigBuilder builders, schema info or the default.
 */
package app.proto;

public final class ThresholdMessage extends GeneratedMessage<ThresholdMessage, ThirdConfigBuilder> implements MessageType {
    private int bitField0;
    private int count;
    private ExtensionSet items = GeneratedMessage.emptyProtobufList();
    /**
     * Instance initializers set nonzero defaults such as true here and 0.8 for scale, so
     * DEFAULT_INSTANCE carries them.
     */
    private boolean enabled = true;
    private float ratio;
    private float scale = 0.8F;
    private float threshold;
    static final ThresholdMessage DEFAULT_INSTANCE = new ThresholdMessage();

    private ThresholdMessage() {
    }

    // Dispatch by operation: 1 initialized flag, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        if (index == 3) {
            return new ThresholdMessage();
        }
        if (index == 4) {
            return new ThirdConfigBuilder(null);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessage.registerDefaultInstance(ThresholdMessage.class, DEFAULT_INSTANCE);
    }
}
