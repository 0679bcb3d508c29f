package app.proto;

/** Builder of WindowSettings. */
public final class MenuConfig extends ProtoBuilder implements MessageType {
    MenuConfig(Object unused) {
        super(WindowSettings.DEFAULT_INSTANCE);
    }
}
