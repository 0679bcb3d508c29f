package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class Device extends FieldlessMessage {
    static final Device DEFAULT_INSTANCE = register(new Device());
}
