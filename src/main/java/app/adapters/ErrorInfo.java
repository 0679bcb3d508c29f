package app.adapters;

/**
 * Logged message that ErrorAdapter encodes; it declares no members.
 */
public final class ErrorInfo {
}
