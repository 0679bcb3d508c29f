package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class PayloadType extends FieldlessMessage {
    static final PayloadType DEFAULT_INSTANCE = register(new PayloadType());
}
