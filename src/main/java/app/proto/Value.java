package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class Value extends FieldlessMessage {
    static final Value DEFAULT_INSTANCE = register(new Value());
}
