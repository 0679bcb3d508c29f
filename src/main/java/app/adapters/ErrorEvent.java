package app.adapters;

/**
 * Logged message that ErrorEventEncoder encodes; it declares no members.
 */
public final class ErrorEvent {
}
