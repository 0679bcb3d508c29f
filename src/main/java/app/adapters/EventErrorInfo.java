package app.adapters;

/**
 * Logged message that EventErrorEncoder encodes; it declares no members.
 */
public final class EventErrorInfo {
}
