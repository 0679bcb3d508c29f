package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class HeaderMessage extends FieldlessMessage {
    static final HeaderMessage DEFAULT_INSTANCE = register(new HeaderMessage());
}
