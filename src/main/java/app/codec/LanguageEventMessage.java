package app.codec;

/**
 * Logged message that LanguageEventEncoder encodes; it declares no members.
 */
public final class LanguageEventMessage {
}
