package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class FieldKind extends FieldlessMessage {
    static final FieldKind DEFAULT_INSTANCE = register(new FieldKind());
}
