package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ExtraValue extends FieldlessMessage {
    static final ExtraValue DEFAULT_INSTANCE = register(new ExtraValue());
}
