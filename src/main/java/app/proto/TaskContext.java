package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class TaskContext extends FieldlessMessage {
    static final TaskContext DEFAULT_INSTANCE = register(new TaskContext());
}
