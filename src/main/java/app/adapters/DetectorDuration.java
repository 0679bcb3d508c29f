package app.adapters;

/**
 * Logged message that DetectorDurationSchema encodes; it declares no members.
 */
public final class DetectorDuration {
}
