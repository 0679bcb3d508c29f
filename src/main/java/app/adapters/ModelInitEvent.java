package app.adapters;

/**
 * Logged message that ModelInitEventEncoder encodes; it declares no members.
 */
public final class ModelInitEvent {
}
