package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class LayoutSpacing extends FieldlessMessage {
    static final LayoutSpacing DEFAULT_INSTANCE = register(new LayoutSpacing());
}
