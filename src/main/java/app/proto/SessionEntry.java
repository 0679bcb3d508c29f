package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class SessionEntry extends FieldlessMessage {
    static final SessionEntry DEFAULT_INSTANCE = register(new SessionEntry());
}
