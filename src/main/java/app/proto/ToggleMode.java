package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ToggleMode extends FieldlessMessage {
    static final ToggleMode DEFAULT_INSTANCE = register(new ToggleMode());
}
