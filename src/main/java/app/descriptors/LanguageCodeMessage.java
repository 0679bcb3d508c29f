package app.descriptors;

/**
 * Logged message that LanguageCodeSchema encodes; it declares no members.
 */
public final class LanguageCodeMessage {
}
