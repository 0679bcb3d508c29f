package app.adapters;

/**
 * Logged message that ModelSchema encodes; it declares no members.
 */
public final class ModelRequest {
}
