package app.adapters;

/**
 * Logged message that BarcodeInferenceSchema encodes; it declares no members.
 */
public final class BarcodeInference {
}
