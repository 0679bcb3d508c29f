package app.adapters;

/**
 * Logged message that ModelResultEncoder encodes; it declares no members.
 */
public final class ModelResultInfo {
}
