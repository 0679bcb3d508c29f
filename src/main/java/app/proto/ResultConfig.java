package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ResultConfig extends FieldlessMessage {
    static final ResultConfig DEFAULT_INSTANCE = register(new ResultConfig());
}
