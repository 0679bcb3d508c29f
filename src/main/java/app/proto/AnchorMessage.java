package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class AnchorMessage extends FieldlessMessage {
    static final AnchorMessage DEFAULT_INSTANCE = register(new AnchorMessage());
}
