package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class SharedDefault extends FieldlessMessage {
    static final SharedDefault defaultInstance = register(new SharedDefault());
}
