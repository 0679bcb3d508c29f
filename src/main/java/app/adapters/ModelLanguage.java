package app.adapters;

/**
 * Logged message that ModelLanguageAdapter encodes; it declares no members.
 */
public final class ModelLanguage {
}
