package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class OptionalDefault extends FieldlessMessage {
    static final OptionalDefault defaultInstance = register(new OptionalDefault());
}
