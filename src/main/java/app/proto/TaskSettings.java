package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class TaskSettings extends FieldlessMessage {
    static final TaskSettings DEFAULT_INSTANCE = register(new TaskSettings());
}
