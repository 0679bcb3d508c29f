package app.adapters;

/**
 * Logged message that ReadingTimer encodes; it declares no members.
 */
public final class GpuInfo {
}
