package app.proto;

/** Builder of RootConfig. */
public final class RootConfigBuilder extends ProtoBuilder implements MessageType {
    RootConfigBuilder(Object unused) {
        super(RootConfig.DEFAULT_INSTANCE);
    }
}
