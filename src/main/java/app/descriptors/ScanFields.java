package app.descriptors;

/**
 * Logged message that ScanFieldsSerializer encodes; it declares no members.
 */
public final class ScanFields {
}
