package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class LayoutResult extends FieldlessMessage {
    static final LayoutResult defaultInstance = register(new LayoutResult());
}
