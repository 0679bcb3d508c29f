package app.proto;

/** A message that other messages of this package name; its fields are not in this tree. */
public final class StudyDataRefresher extends FieldlessMessage {
    static final StudyDataRefresher DEFAULT_INSTANCE = register(new StudyDataRefresher());
}
