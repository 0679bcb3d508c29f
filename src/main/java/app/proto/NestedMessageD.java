package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class NestedMessageD extends FieldlessMessage {
    static final NestedMessageD DEFAULT_INSTANCE = register(new NestedMessageD());
}
