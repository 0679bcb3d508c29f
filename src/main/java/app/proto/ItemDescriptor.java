package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ItemDescriptor extends FieldlessMessage {
    static final ItemDescriptor DEFAULT_INSTANCE = register(new ItemDescriptor());
}
