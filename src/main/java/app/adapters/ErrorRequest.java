package app.adapters;

/**
 * Logged message that FormatSchema encodes; it declares no members.
 */
public final class ErrorRequest {
}
