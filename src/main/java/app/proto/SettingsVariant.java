package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class SettingsVariant extends FieldlessMessage {
    static final SettingsVariant DEFAULT_INSTANCE = register(new SettingsVariant());
}
