package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class EntryRecord extends FieldlessMessage {
    static final EntryRecord DEFAULT_INSTANCE = register(new EntryRecord());
}
