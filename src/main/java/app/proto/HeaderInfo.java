package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class HeaderInfo extends FieldlessMessage {
    static final HeaderInfo DEFAULT_INSTANCE = register(new HeaderInfo());
}
