package app.proto;

/** Builder of StreamOptions. */
public final class ProxyDefaults extends LiteBuilderBase implements MessageType {
    ProxyDefaults(Object unused) {
        super(StreamOptions.DEFAULT_INSTANCE);
    }
}
