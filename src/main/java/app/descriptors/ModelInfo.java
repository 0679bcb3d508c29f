package app.descriptors;

/**
 * Logged message that ModelInfoEncoder encodes; it declares no members.
 */
public final class ModelInfo {
}
