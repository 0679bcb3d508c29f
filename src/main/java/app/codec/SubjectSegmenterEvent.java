package app.codec;

/**
 * Logged message that SubjectSegmenterSchema encodes; it declares no members.
 */
public final class SubjectSegmenterEvent {
}
