package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class EmptyBytesFieldType extends FieldlessMessage {
    static final EmptyBytesFieldType DEFAULT_INSTANCE = register(new EmptyBytesFieldType());
}
