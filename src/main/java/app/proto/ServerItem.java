package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ServerItem extends FieldlessMessage {
    static final ServerItem DEFAULT_INSTANCE = register(new ServerItem());
}
