package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class GroupConfig extends FieldlessMessage {
    static final GroupConfig DEFAULT_INSTANCE = register(new GroupConfig());
}
