/*
 * Message type holding a bit field, a ConfigRecord and a label that starts empty. dynamicMethod
 * switches on method minus one: case 0 always returns 1, and the other cases supply raw message
 * info, a new instance, an ItemBuilder2 or DEFAULT_INSTANCE. Any other code returns null.
 */
package app.proto;

public final class Record extends GeneratedMessage implements MessageType {
    private Record() {}

    private int bitField0;
    private ConfigRecord meta;
    private String label = "";

    @Override
    protected final Object dynamicMethod(
                int method, Object arg1, Object arg2) {
        switch (method-1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                     "", "", "",
                };
                return GeneratedMessage.newRawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
            case 3:
                return new Record();
            case 4:
                return new ItemBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static final Record DEFAULT_INSTANCE = new Record();

    static {
        GeneratedMessage.registerDefaultInstance(Record.class, DEFAULT_INSTANCE);
    }
}
