package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ResultItem extends FieldlessMessage {
    static final ResultItem DEFAULT_INSTANCE = register(new ResultItem());
}
