package app.descriptors;

/**
 * Logged message that OptionsErrorCodeSchema encodes; it declares no members.
 */
public final class OptionsErrorCodeLogEvent {
}
