package app.descriptors;

/**
 * Logged message that LanguageConfidenceEncoder encodes; it declares no members.
 */
public final class LanguageConfidence {
}
