package app.adapters;

/**
 * Logged message that TypeDimsSchema encodes; it declares no members.
 */
public final class TypeDimsRequest {
}
