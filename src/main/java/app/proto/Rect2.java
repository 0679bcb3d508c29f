package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class Rect2 extends FieldlessMessage {
    static final Rect2 DEFAULT_INSTANCE = register(new Rect2());
}
