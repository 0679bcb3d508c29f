package app.adapters;

/**
 * Logged message that ModelFeatureSchema encodes; it declares no members.
 */
public final class ModelFeature {
}
