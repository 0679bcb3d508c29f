package app.adapters;

/**
 * Logged message that UseCasesEncoder encodes; it declares no members.
 */
public final class UseCasesInfo {
}
