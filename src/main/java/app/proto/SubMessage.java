package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class SubMessage extends FieldlessMessage {
    static final SubMessage DEFAULT_INSTANCE = register(new SubMessage());
}
