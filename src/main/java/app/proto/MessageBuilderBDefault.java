package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class MessageBuilderBDefault extends FieldlessMessage {
    static final MessageBuilderBDefault DEFAULT_INSTANCE = register(new MessageBuilderBDefault());
}
