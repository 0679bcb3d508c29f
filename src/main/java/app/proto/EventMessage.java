package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class EventMessage extends FieldlessMessage {
    static final EventMessage DEFAULT_INSTANCE = register(new EventMessage());
}
