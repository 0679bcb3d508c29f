package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class NestedMessageB extends FieldlessMessage {
    static final NestedMessageB DEFAULT_INSTANCE = register(new NestedMessageB());
}
