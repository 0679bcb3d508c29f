package app.adapters;

/**
 * Logged message that DetectorErrorEncoder, DetectorErrorSchema encode; it declares no members.
 */
public final class DetectorError {
}
