package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ExtraInfo extends FieldlessMessage {
    static final ExtraInfo DEFAULT_INSTANCE = register(new ExtraInfo());
}
