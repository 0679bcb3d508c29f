package app.adapters;

/**
 * Logged message that EventTypeErrorSchema encodes; it declares no members.
 */
public final class EventTypeError {
}
