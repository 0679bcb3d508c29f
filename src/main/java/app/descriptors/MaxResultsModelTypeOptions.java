package app.descriptors;

/**
 * Logged message that MaxResultsModelTypeSchema encodes; it declares no members.
 */
public final class MaxResultsModelTypeOptions {
}
