package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class EnumFieldDummy extends FieldlessMessage {
    static final EnumFieldDummy DEFAULT_INSTANCE = register(new EnumFieldDummy());
}
