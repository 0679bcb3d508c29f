package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ListEntry extends FieldlessMessage {
    static final ListEntry DEFAULT_INSTANCE = register(new ListEntry());
}
