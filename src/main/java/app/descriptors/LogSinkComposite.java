/*
 * Forwards each log call to the sinks chosen at construction. A RemoteModelLogSink is added only
 * when Firelog is enabled; otherwise the list stays empty and log does nothing.
 */
package app.descriptors;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LogSinkComposite implements LogSink {

    final List sinks = new ArrayList();

    public LogSinkComposite(Context context, LoggingOptions loggingOptions) {
        if (loggingOptions.isEnableFirelog()) {
            this.sinks.add(new RemoteModelLogSink(context, loggingOptions));
        }
    }

    @Override()
    public final void log(LogEventWriter logEventWriter) {
        // Sinks run in insertion order and all receive the same writer instance.
        Iterator sinkIterator = this.sinks.iterator();
        while (sinkIterator.hasNext()) {
            ((LogSink) sinkIterator.next()).log(logEventWriter);
        }
    }
}
