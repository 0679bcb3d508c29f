package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ClientDefaults extends FieldlessMessage {
    static final ClientDefaults DEFAULT_INSTANCE = register(new ClientDefaults());
}
