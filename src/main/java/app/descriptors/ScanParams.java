package app.descriptors;

/**
 * Logged message that ScanParamsSerializer encodes; it declares no members.
 */
public final class ScanParams {
}
