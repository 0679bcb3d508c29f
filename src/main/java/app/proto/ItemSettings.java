package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ItemSettings extends FieldlessMessage {
    static final ItemSettings DEFAULT_INSTANCE = register(new ItemSettings());
}
