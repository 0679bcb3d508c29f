package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class FieldClass extends FieldlessMessage {
    static final FieldClass DEFAULT_INSTANCE = register(new FieldClass());
}
