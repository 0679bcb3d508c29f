package app.adapters;

/**
 * Logged message that ErrorOnlySchema encodes; it declares no members.
 */
public final class ErrorOnly {
}
