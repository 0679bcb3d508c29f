/*
 * Defines a message holding an int count, a float weight that defaults to 1.0, and a bitField0
 * int. dynamicMethod returns fresh instances, a FloatOptionsBuilder, schema info or the registered
 * default.
 */
package app.proto;

public final class FloatOptionsMessage extends GeneratedMessage<FloatOptionsMessage, FloatOptionsBuilder> implements MessageType {
    /**
     * It is declared above the instance fields, but constructing it still runs their initializers,
     * so its weight is 1.0.
     */
    static final FloatOptionsMessage DEFAULT_INSTANCE = new FloatOptionsMessage();
    private int bitField0;
    private int count;
    private float weight = 1.0f;

    private FloatOptionsMessage() {
    }

    // Dispatch by operation: 1 initialized flag, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (index == 3) {
            return new FloatOptionsMessage();
        }
        if (index == 4) {
            return new FloatOptionsBuilder(null);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessage.registerDefaultInstance(FloatOptionsMessage.class, DEFAULT_INSTANCE);
    }
}
