package app.descriptors;

/**
 * Logged message that ScoreSchema encodes; it declares no members.
 */
public final class ScoreRequest {
}
