package app.adapters;

/**
 * Logged message that DurationErrorSchema encodes; it declares no members.
 */
public final class DurationError {
}
