package app.proto2;

/**
 * Single-method callback taking a long named elapsedMillis, so it can be implemented as a lambda.
 */
public interface TickListener {

    void onTick(long elapsedMillis);
}
