package app.adapters;

/**
 * Logged message that ErrorCodeHolderEncoder encodes; it declares no members.
 */
public final class ErrorCodeHolder {
}
