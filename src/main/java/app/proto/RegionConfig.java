package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class RegionConfig extends FieldlessMessage {
    static final RegionConfig DEFAULT_INSTANCE = register(new RegionConfig());
}
