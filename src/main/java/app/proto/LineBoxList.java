package app.proto;

/** The line boxes of VKP results (app.ocr.vkp.VkpResults); its fields are not in this tree. */
public final class LineBoxList extends GeneratedMessage implements MessageType {
    static final LineBoxList DEFAULT_INSTANCE = new LineBoxList();

    static {
        registerDefaultInstance(LineBoxList.class, DEFAULT_INSTANCE);
    }

    private LineBoxList() {
    }

    // 1: initialization state, 3: message info, 4: new instance, 5: new builder, 6: default instance.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new LineBoxList();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
