package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class TaskNote extends FieldlessMessage {
    static final TaskNote DEFAULT_INSTANCE = register(new TaskNote());
}
