package app.adapters;

/**
 * Logged message that ModelInfoSchema encodes; it declares no members.
 */
public final class ModelInfo {
}
