package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class Item extends FieldlessMessage {
    static final Item DEFAULT_INSTANCE = register(new Item());
}
