package app.adapters;

/**
 * Logged message that ApiSchema encodes; it declares no members.
 */
public final class ApiInfo {
}
