package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class LayoutTree extends FieldlessMessage {
    static final LayoutTree DEFAULT_INSTANCE = register(new LayoutTree());
}
