package app.adapters;

/**
 * Logged message that DeviceErrorInfoSchema encodes; it declares no members.
 */
public final class DeviceErrorInfo {
}
