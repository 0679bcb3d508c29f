package app.adapters;

/**
 * Logged message that EventOptionsEncoder encodes; it declares no members.
 */
public final class EventOptionsInfo {
}
