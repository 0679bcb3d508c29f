package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class TaskInfo extends FieldlessMessage {
    static final TaskInfo DEFAULT_INSTANCE = register(new TaskInfo());
}
