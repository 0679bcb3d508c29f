package app.adapters;

/**
 * Logged message that ScanEventEncoder encodes; it declares no members.
 */
public final class ScanEvent {
}
