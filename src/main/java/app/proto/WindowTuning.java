package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class WindowTuning extends FieldlessMessage {
    static final WindowTuning DEFAULT_INSTANCE = register(new WindowTuning());
}
