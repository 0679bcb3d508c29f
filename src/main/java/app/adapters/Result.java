package app.adapters;

/**
 * Logged message that ResultAdapter encodes; it declares no members.
 */
public final class Result {
}
