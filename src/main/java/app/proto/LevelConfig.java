package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class LevelConfig extends FieldlessMessage {
    static final LevelConfig DEFAULT_INSTANCE = register(new LevelConfig());
}
