package app.proto;

/** Builder of ServiceConfig. */
public final class ServiceConfigBuilder extends LiteBuilderBase implements MessageType {
    ServiceConfigBuilder(Object unused) {
        super(ServiceConfig.DEFAULT_INSTANCE);
    }
}
