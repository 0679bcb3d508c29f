package app.adapters;

/**
 * Logged message that StageDeviceAdapter encodes; it declares no members.
 */
public final class StageDevice {
}
