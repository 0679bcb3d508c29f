package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class BaseTypes extends FieldlessMessage {
    static final BaseTypes DEFAULT_INSTANCE = register(new BaseTypes());
}
