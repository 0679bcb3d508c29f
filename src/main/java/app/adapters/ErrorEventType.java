package app.adapters;

/**
 * Logged message that ErrorEventTypeSchema encodes; it declares no members.
 */
public final class ErrorEventType {
}
