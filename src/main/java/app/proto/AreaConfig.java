package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class AreaConfig extends FieldlessMessage {
    static final AreaConfig DEFAULT_INSTANCE = register(new AreaConfig());
}
