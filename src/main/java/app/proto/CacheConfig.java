package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class CacheConfig extends FieldlessMessage {
    static final CacheConfig DEFAULT_INSTANCE = register(new CacheConfig());
}
