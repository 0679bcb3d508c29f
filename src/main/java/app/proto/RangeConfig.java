package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class RangeConfig extends FieldlessMessage {
    static final RangeConfig DEFAULT_INSTANCE = register(new RangeConfig());
}
