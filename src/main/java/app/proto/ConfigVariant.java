package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ConfigVariant extends FieldlessMessage {
    static final ConfigVariant DEFAULT_INSTANCE = register(new ConfigVariant());
}
