package app.adapters;

/**
 * Logged message that ErrorOptionsEncoder encodes; it declares no members.
 */
public final class ErrorOptionsInfo {
}
