/*
 * Defines a message holding a nested ResultMessage2, a list field that starts as the shared empty
 * protobuf list, and a bitField0 int. Its schema info refers to FourFloatMessage.class, and
 * dynamicMethod returns ResultBuilder as the builder.
 */
package app.proto;

public final class NestedResultMessage extends GeneratedMessage<NestedResultMessage, ResultBuilder> implements MessageType {
    private int bitField0;
    /**
     * Nothing assigns it at construction, so a fresh instance, including the default, holds null
     * here rather than ResultMessage2's default.
     */
    private ResultMessage2 result;
    private ExtensionSet items = GeneratedMessage.emptyProtobufList();
    static final NestedResultMessage DEFAULT_INSTANCE = new NestedResultMessage();

    private NestedResultMessage() {
    }

    // Dispatch by operation: 1 initialized flag, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FourFloatMessage.class, ""});
        }
        if (index == 3) {
            return new NestedResultMessage();
        }
        if (index == 4) {
            return new ResultBuilder(null);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessage.registerDefaultInstance(NestedResultMessage.class, DEFAULT_INSTANCE);
    }
}
