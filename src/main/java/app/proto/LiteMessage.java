package app.proto;

/**
 * Message base of the messages that reach the runtime through {@code import_}: the same runtime
 * as GeneratedMessage under other names.
 */
public abstract class LiteMessage extends GeneratedMessage {
    protected LiteMessage() {
    }

    protected abstract Object import_(int method, Object arg, Object extra);

    @Override
    protected final Object dynamicMethod(int method, Object arg, Object extra) {
        return import_(method, arg, extra);
    }

    protected static ProtoList abstract_() {
        return EmptyProtobufList.EMPTY;
    }

    protected static ProtoList private_() {
        return EmptyProtobufList.EMPTY;
    }

    protected static ProtoList finally_() {
        return EmptyProtobufList.EMPTY;
    }

    protected static Object try_(MessageLiteValue defaultInstance, String info, Object[] objects) {
        return newRawMessageInfo(defaultInstance, info, objects);
    }

    protected static void final_(Class type, GeneratedMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
