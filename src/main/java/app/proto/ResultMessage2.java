/*
 * Defines a message with two int fields, count and size, both zero by default, plus a bitField0
 * int. dynamicMethod returns instances, schema info, the default, or a SwitchMapI as the builder.
 */
package app.proto;

public final class ResultMessage2 extends GeneratedMessage<ResultMessage2, SwitchMapI> implements MessageType {
    private int bitField0;
    private int count;
    private int size;
    static final ResultMessage2 DEFAULT_INSTANCE = new ResultMessage2();

    private ResultMessage2() {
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
            return new ResultMessage2();
        }
        if (index == 4) {
            // SwitchMapI is this message's builder type parameter, so the builder branch has to
            // create that type.
            return new SwitchMapI(null);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessage.registerDefaultInstance(ResultMessage2.class, DEFAULT_INSTANCE);
    }
}
