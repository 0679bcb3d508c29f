package app.adapters;

/**
 * Logged message that ModelInferenceLogEncoder encodes; it declares no members.
 */
public final class ModelInferenceLog {
}
