/*
 * Defines a message with a nested UnknownFieldMessageA, a byte-string field that starts as
 * ByteStringEmpty.EMPTY, a float threshold, a long timestamp and a bitField0 int. dynamicMethod
 * returns instances, RegionBuilderB builders, schema info or the default.
 */
package app.proto;

public final class RegionMessage extends GeneratedMessage<RegionMessage, RegionBuilderB> implements MessageType {
    private int bitField0;
    private UnknownFieldMessageA region;
    /**
     * Starts at the shared empty constant rather than null, so reading it from a fresh instance
     * gives that constant.
     */
    private ByteStringEmpty sourceType = ByteStringEmpty.EMPTY;
    private float threshold;
    private long timestamp;
    static final RegionMessage DEFAULT_INSTANCE = new RegionMessage();

    private RegionMessage() {
    }

    // Dispatch by operation: 1 initialized flag, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (index == 3) {
            return new RegionMessage();
        }
        if (index == 4) {
            return new RegionBuilderB(null);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessage.registerDefaultInstance(RegionMessage.class, DEFAULT_INSTANCE);
    }
}
