package app.descriptors;

/**
 * Logged message that ScanOptionsSchema encodes; it declares no members.
 */
public final class ScanOptionsMessage {
}
