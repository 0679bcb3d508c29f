/*
 * Defines a message with an int count, a name string that defaults to empty, and a bitField0 int.
 * Its schema info carries LabelVerifier's shared instance, and dynamicMethod returns instances,
 * builders and the default.
 */
package app.proto;

public final class LabelMessage3 extends GeneratedMessage<LabelMessage3, LabelBuilder3> implements MessageType {
    private int bitField0;
    private int count;
    private String name = "";
    static final LabelMessage3 DEFAULT_INSTANCE = new LabelMessage3();

    private LabelMessage3() {
    }

    // Dispatch by operation: 1 initialized flag, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            // Placing LabelVerifier.VERIFIER in the object array limits the values it verifies to
            // 0, 1 and 2.
            return newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", LabelVerifier.VERIFIER, ""});
        }
        if (index == 3) {
            return new LabelMessage3();
        }
        if (index == 4) {
            return new LabelBuilder3(null);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessage.registerDefaultInstance(LabelMessage3.class, DEFAULT_INSTANCE);
    }
}
