package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ReferenceDefault extends FieldlessMessage {
    static final ReferenceDefault defaultInstance = register(new ReferenceDefault());
}
