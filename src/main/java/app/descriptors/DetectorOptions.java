package app.descriptors;

/**
 * Logged message that DetectorOptionsErrorEncoder, DetectorOptionsSerializer encode; it declares no members.
 */
public final class DetectorOptions {
}
