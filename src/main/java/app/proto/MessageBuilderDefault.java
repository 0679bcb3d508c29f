package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class MessageBuilderDefault extends FieldlessMessage {
    static final MessageBuilderDefault DEFAULT_INSTANCE = register(new MessageBuilderDefault());
}
