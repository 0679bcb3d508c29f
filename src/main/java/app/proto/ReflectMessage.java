/*
 * Message type with a single list field and one default instance, registered at load.
 * dynamicMethod dispatches by code like the other messages here, and uses EmptyOptionsMessage as
 * its builder.
 */
package app.proto;

public final class ReflectMessage extends GeneratedMessage implements MessageType {

    static final ReflectMessage DEFAULT_INSTANCE;
    private int bits;
    /**
     * Starts as the shared empty list rather than null.
     */
    private MessageList source = GeneratedMessage.emptyProtobufList();

    static {
        ReflectMessage defaultInstance = new ReflectMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ReflectMessage.class, defaultInstance);
    }

    private ReflectMessage() {
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg0,
            Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // ExtraValue.class is passed in the layout array, alongside the two other entries.
                return GeneratedMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                ExtraValue.class,
                                "",
                        });
            case 3:
                return new ReflectMessage();
            case 4:
                // Code 5 lands here and returns a new builder with a null argument each time.
                return new EmptyOptionsMessage(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
