package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class ReportRecord extends FieldlessMessage {
    static final ReportRecord DEFAULT_INSTANCE = register(new ReportRecord());
}
