package app.codec;

/**
 * Empty final class typing LatencyLoggerCache's single constructor parameter.
 */
public final class TransportHelper {
}
