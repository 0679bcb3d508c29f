package app.codec;

/**
 * Logged message that ScanOptionsEncoder encodes; it declares no members.
 */
public final class ScanOptions {
}
