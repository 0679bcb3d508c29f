/*
 * Declares chained setters for event type and the firelog flag, plus build.
 */
package app.codec;

public abstract class LoggingOptionsBuilder {

    public abstract LoggingOptionsBuilder setFirelogEventType(int type);

    public abstract LoggingOptionsBuilder setEnableFirelog(boolean enabled);

    public abstract LoggingOptions build();
}
