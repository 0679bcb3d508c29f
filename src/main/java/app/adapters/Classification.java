package app.adapters;

/**
 * Logged message that ClassificationSchema encodes; it declares no members.
 */
public final class Classification {
}
