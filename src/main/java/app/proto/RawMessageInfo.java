package app.proto;

/** The message info a generated message hands the runtime: its default instance, info string and objects. */
final class RawMessageInfo {
    final MessageLiteValue defaultInstance;
    final String info;
    final Object[] objects;

    RawMessageInfo(MessageLiteValue defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
