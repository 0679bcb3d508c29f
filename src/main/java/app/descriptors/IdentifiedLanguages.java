package app.descriptors;

/**
 * Logged message that IdentifiedLanguagesEncoder encodes; it declares no members.
 */
public final class IdentifiedLanguages {
}
