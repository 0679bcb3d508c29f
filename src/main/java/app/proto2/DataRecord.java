/*
 * Describes a message type to the GeneratedMessage runtime. Its single shared default instance is
 * registered when the class loads. dynamicMethod then answers numbered requests by returning a
 * constant byte, a message-info descriptor, a new instance, a FormatBuilder or that default
 * instance.
 */
package app.proto2;

import app.proto.ExtensionSet;
import app.proto.GeneratedMessage;
import app.proto.MessageType;

public final class DataRecord extends GeneratedMessage implements MessageType {
    static final DataRecord defaultInstance = new DataRecord();
    private int flags;
    private long timestamp;
    private String label = "";
    private ExtensionSet primaryItems = GeneratedMessage.emptyProtobufList();
    private ExtensionSet secondaryItems = GeneratedMessage.emptyProtobufList();

    static {
        // Registration runs in the static block, so it happens after defaultInstance is assigned
        // and passes the real object.
        GeneratedMessage.registerDefaultInstance(DataRecord.class, defaultInstance);
    }

    private DataRecord() {
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg0, Object arg1) {
        // Shifting by one maps methodId 1 to case 0. For example, methodId 4 reaches case 3 and
        // yields a fresh DataRecord, and any id outside 1 to 6 falls to default and returns null.
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                return null;
            case 2:
                // The descriptor array is passed unchanged, together with the default instance, to
                // newRawMessageInfo.
                Object[] fields = {
                    "",
                    "",
                    "",
                    "",
                    SampleMessage.class,
                    "",
                };
                return GeneratedMessage.newRawMessageInfo(
                        DataRecord.defaultInstance,
                        "",
                        fields);
            case 3:
                return new DataRecord();
            case 4:
                return new FormatBuilder(null);
            case 5:
                return defaultInstance;
        }
    }
}
