package app.descriptors;

/**
 * Logged message that DetectorEventEncoder encodes; it declares no members.
 */
public final class DetectorEvent {
}
