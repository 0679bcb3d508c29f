package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class SourceConfig extends FieldlessMessage {
    static final SourceConfig DEFAULT_INSTANCE = register(new SourceConfig());
}
