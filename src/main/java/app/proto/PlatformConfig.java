package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class PlatformConfig extends FieldlessMessage {
    static final PlatformConfig DEFAULT_INSTANCE = register(new PlatformConfig());
}
