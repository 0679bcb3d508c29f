package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class WrapperMessage extends FieldlessMessage {
    static final WrapperMessage DEFAULT_INSTANCE = register(new WrapperMessage());
}
