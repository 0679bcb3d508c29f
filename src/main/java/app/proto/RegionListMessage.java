/*
 * Defines a message whose only field is a list that starts as the shared empty protobuf list; its
 * schema info names RegionMessage.class. dynamicMethod returns instances, RegionBuilder builders
 * and the default.
 */
package app.proto;

public final class RegionListMessage extends GeneratedMessage<RegionListMessage, RegionBuilder> implements MessageType {
    /**
     * This class has no bitField0, so this list is its only state; the default instance holds the
     * shared empty list.
     */
    private ExtensionSet items = GeneratedMessage.emptyProtobufList();
    static final RegionListMessage DEFAULT_INSTANCE = new RegionListMessage();

    private RegionListMessage() {
    }

    // Dispatch by operation: 1 initialized flag, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", RegionMessage.class});
        }
        if (index == 3) {
            return new RegionListMessage();
        }
        if (index == 4) {
            return new RegionBuilder(null);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessage.registerDefaultInstance(RegionListMessage.class, DEFAULT_INSTANCE);
    }
}
