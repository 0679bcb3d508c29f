package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class EnumCheck extends FieldlessMessage {
    static final EnumCheck DEFAULT_INSTANCE = register(new EnumCheck());
}
