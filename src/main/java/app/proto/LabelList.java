/*
 * Message holding one list field that starts as GeneratedMessage.emptyProtobufList(). Its message
 * info references LabelInfo.class, and dynamicMethod hands out the registered default, new
 * instances and BuilderH.
 */
package app.proto;

public final class LabelList extends GeneratedMessage implements MessageType {
    static final LabelList DEFAULT_INSTANCE;
    private ExtensionSet items_;

    private LabelList() {
        this.items_ = GeneratedMessage.emptyProtobufList();
    }

    static {
        LabelList defaultInstance = new LabelList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(LabelList.class, defaultInstance);
    }

    @Override // app.proto.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Shift by one: i=3 becomes case 2 and builds the info that names LabelInfo; i=2, or any
        // code past 6, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", LabelInfo.class});
            case 3:
                return new LabelList();
            case 4:
                return new BuilderH(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
