package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class Report extends FieldlessMessage {
    static final Report DEFAULT_INSTANCE = register(new Report());
}
