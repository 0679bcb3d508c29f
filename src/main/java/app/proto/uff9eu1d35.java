package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class uff9eu1d35 extends FieldlessMessage {
    static final uff9eu1d35 DEFAULT_INSTANCE = register(new uff9eu1d35());
}
