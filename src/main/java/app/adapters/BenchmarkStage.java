package app.adapters;

/**
 * Logged message that BenchmarkStageAdapter encodes; it declares no members.
 */
public final class BenchmarkStage {
}
