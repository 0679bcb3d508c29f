/*
 * Callback that receives a filled log writer for delivery.
 */
package app.descriptors;

public interface LogSink {

    void log(LogEventWriter logEventWriter);
}
