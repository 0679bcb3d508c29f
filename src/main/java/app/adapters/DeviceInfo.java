package app.adapters;

/**
 * Logged message that DeviceInfoEncoder encodes; it declares no members.
 */
public final class DeviceInfo {
}
