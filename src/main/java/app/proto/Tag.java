package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class Tag extends FieldlessMessage {
    static final Tag DEFAULT_INSTANCE = register(new Tag());
}
