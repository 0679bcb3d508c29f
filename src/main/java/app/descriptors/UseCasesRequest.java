package app.descriptors;

/**
 * Logged message that UseCasesSchema encodes; it declares no members.
 */
public final class UseCasesRequest {
}
