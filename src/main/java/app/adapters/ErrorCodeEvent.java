package app.adapters;

/**
 * Logged message that ErrorCodeEventSchema, ErrorCodeWriter encode; it declares no members.
 */
public final class ErrorCodeEvent {
}
