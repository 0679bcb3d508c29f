package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class OptionsMessage extends FieldlessMessage {
    static final OptionsMessage DEFAULT_INSTANCE = register(new OptionsMessage());
}
