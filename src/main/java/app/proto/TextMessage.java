/*
 * Defines a message with two strings, name and description, both empty by default, and a bitField0
 * int. dynamicMethod returns instances, schema info, the default, or a ThresholdBuilder as the
 * builder.
 */
package app.proto;

public final class TextMessage extends GeneratedMessage<TextMessage, ThresholdBuilder> implements MessageType {
    private int bitField0;
    private String name = "";
    private String description = "";
    static final TextMessage DEFAULT_INSTANCE = new TextMessage();

    private TextMessage() {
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
            return new TextMessage();
        }
        if (index == 4) {
            // ThresholdBuilder takes TextMessage.DEFAULT_INSTANCE as its base, so builders created
            // here start from this class's default.
            return new ThresholdBuilder(null);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessage.registerDefaultInstance(TextMessage.class, DEFAULT_INSTANCE);
    }
}
