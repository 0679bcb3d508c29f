package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class TaskEntry extends FieldlessMessage {
    static final TaskEntry DEFAULT_INSTANCE = register(new TaskEntry());
}
