package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class NestedMessage extends FieldlessMessage {
    static final NestedMessage DEFAULT_INSTANCE = register(new NestedMessage());
}
