package app.adapters;

/**
 * Logged message that RecognizerEventEncoder encodes; it declares no members.
 */
public final class RecognizerEvent {
}
