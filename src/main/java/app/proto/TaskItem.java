package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class TaskItem extends FieldlessMessage {
    static final TaskItem DEFAULT_INSTANCE = register(new TaskItem());
}
