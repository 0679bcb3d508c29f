package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class TlsSettings extends FieldlessMessage {
    static final TlsSettings DEFAULT_INSTANCE = register(new TlsSettings());
}
