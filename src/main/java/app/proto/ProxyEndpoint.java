package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ProxyEndpoint extends FieldlessMessage {
    static final ProxyEndpoint DEFAULT_INSTANCE = register(new ProxyEndpoint());
}
