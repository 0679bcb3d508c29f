package app.descriptors;

/**
 * Logged message that DetectorErrorEncoder encodes; it declares no members.
 */
public final class DetectorError {
}
