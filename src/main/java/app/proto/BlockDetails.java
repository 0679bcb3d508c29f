package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class BlockDetails extends FieldlessMessage {
    static final BlockDetails DEFAULT_INSTANCE = register(new BlockDetails());
}
