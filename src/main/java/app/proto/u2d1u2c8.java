package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class u2d1u2c8 extends FieldlessMessage {
    static final u2d1u2c8 DEFAULT_INSTANCE = register(new u2d1u2c8());
}
