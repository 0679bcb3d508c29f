package app.adapters;

/**
 * Logged message that ErrorDurationWriter encodes; it declares no members.
 */
public final class DurationEvent {
}
