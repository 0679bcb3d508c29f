package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ProfileKind extends FieldlessMessage {
    static final ProfileKind DEFAULT_INSTANCE = register(new ProfileKind());
}
