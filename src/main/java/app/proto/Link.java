package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class Link extends FieldlessMessage {
    static final Link DEFAULT_INSTANCE = register(new Link());
}
