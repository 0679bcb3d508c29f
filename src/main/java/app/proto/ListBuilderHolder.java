package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ListBuilderHolder extends FieldlessMessage {
    static final ListBuilderHolder DEFAULT_INSTANCE = register(new ListBuilderHolder());
}
