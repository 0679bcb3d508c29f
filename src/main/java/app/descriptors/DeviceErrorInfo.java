package app.descriptors;

/**
 * Logged message that DeviceErrorEncoder encodes; it declares no members.
 */
public final class DeviceErrorInfo {
}
