package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ToggleMessageB extends FieldlessMessage {
    static final ToggleMessageB DEFAULT_INSTANCE = register(new ToggleMessageB());
}
