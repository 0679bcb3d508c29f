package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ChannelConfig extends FieldlessMessage {
    static final ChannelConfig DEFAULT_INSTANCE = register(new ChannelConfig());
}
