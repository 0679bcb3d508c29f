package app.adapters;

/**
 * Logged message that CallingSourceEventEncoder encodes; it declares no members.
 */
public final class CallingSource {
}
