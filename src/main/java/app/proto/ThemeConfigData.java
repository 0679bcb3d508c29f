package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ThemeConfigData extends FieldlessMessage {
    static final ThemeConfigData DEFAULT_INSTANCE = register(new ThemeConfigData());
}
