package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ItemClass extends FieldlessMessage {
    static final ItemClass DEFAULT_INSTANCE = register(new ItemClass());
}
