package app.proto;

/** Base of the generated messages whose fields are not in this tree: one body for their runtime hooks. */
public abstract class FieldlessMessage extends LiteMessage implements MessageType {

    protected static <T extends FieldlessMessage> T register(T defaultInstance) {
        LiteMessage.final_(defaultInstance.getClass(), defaultInstance);
        return defaultInstance;
    }

    /** The builder of this message (case 5), where the tree has one. */
    protected Object newBuilder() {
        return null;
    }

    // 1: initialization state, 3: message info, 4: new instance, 5: new builder, 6: default instance.
    @Override
    protected final Object import_(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return try_(getDefaultInstanceOf(getClass()), "", new Object[0]);
            case 4:
                try {
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 5:
                return newBuilder();
            case 6:
                return getDefaultInstanceOf(getClass());
            default:
                return null;
        }
    }
}
