package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class FlagItem extends FieldlessMessage {
    static final FlagItem DEFAULT_INSTANCE = register(new FlagItem());
}
