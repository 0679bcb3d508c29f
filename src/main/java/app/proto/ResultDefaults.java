package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ResultDefaults extends FieldlessMessage {
    static final ResultDefaults DEFAULT_INSTANCE = register(new ResultDefaults());
}
