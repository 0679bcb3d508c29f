package app.descriptors;

/**
 * Logged message that EventSchema encodes; it declares no members.
 */
public final class EventMessage {
}
