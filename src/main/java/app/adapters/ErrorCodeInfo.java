package app.adapters;

/**
 * Logged message that ErrorCodeEncoder encodes; it declares no members.
 */
public final class ErrorCodeInfo {
}
