package app.descriptors;

/**
 * Logged message that IdentifiedLanguageEncoder encodes; it declares no members.
 */
public final class IdentifiedLanguage {
}
