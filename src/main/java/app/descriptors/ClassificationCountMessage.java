package app.descriptors;

/**
 * Logged message that ClassificationCountSchema encodes; it declares no members.
 */
public final class ClassificationCountMessage {
}
