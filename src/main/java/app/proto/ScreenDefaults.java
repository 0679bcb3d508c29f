package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ScreenDefaults extends FieldlessMessage {
    static final ScreenDefaults DEFAULT_INSTANCE = register(new ScreenDefaults());
}
