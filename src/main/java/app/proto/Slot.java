package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class Slot extends FieldlessMessage {
    static final Slot DEFAULT_INSTANCE = register(new Slot());
}
