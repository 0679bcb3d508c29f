/*
 * Message type with one list field that starts from GeneratedMessage.emptyProtobufList.
 * dynamicMethod switches on method minus one: case 0 always returns 1, and the other cases build
 * raw message info, create an instance or builder, or return DEFAULT_INSTANCE. Unlisted codes
 * return null.
 */
package app.proto;

public final class Request extends GeneratedMessage implements MessageType {
    private Request() {}
    private ExtensionSet unknownFields14 = GeneratedMessage.emptyProtobufList();
    @Override
    protected final Object dynamicMethod(
                int method, Object arg1, Object arg2) {
        switch (method-1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                    "", Matrix2D.class,
                };
                return GeneratedMessage.newRawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
            case 3:
                return new Request();
            case 4:
                // RequestBuilder never reads its map argument, so null is accepted.
                return new RequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

static final Request DEFAULT_INSTANCE = new Request();

    static {
        GeneratedMessage.registerDefaultInstance(Request.class, DEFAULT_INSTANCE);
    }
}
