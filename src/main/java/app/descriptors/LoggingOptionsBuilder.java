/*
 * Setters return the builder for chaining, and build produces the LoggingOptions value.
 */
package app.descriptors;

public abstract class LoggingOptionsBuilder {

    public abstract LoggingOptionsBuilder setFirelogEventType(int firelogEventType);

    public abstract LoggingOptionsBuilder setEnableFirelog(boolean enableFirelog);

    public abstract LoggingOptions build();
}
