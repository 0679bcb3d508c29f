package app.adapters;

/**
 * Logged message that ColdCallDetectionCodec encodes; it declares no members.
 */
public final class ColdCallDetectionResult {
}
