/*
 * Builds a LatencyLogger for a LoggingOptions key. create takes the application context and the
 * SharedPrefs component from the MlKitContext instance. It makes a TransportDispatcher for those
 * options and labels the logger with the options' library name.
 */
package app.codec;

import android.content.Context;

import app.core.InstanceCache;
import app.core.MlKitContext;
import app.core.SharedPrefs;

final class LatencyLoggerCache extends InstanceCache {
    private LatencyLoggerCache() {
        super();
        throw null;
    }

    LatencyLoggerCache(TransportHelper helper) {
    }

    @Override
    protected final Object create(Object o) {
        // The key must be a LoggingOptions or the cast throws ClassCastException.
        // LoggingOptionsImpl compares by value, so options with equal fields are equal keys.
        LoggingOptions loggingOptions = (LoggingOptions) o;
        MlKitContext mlKitContext = MlKitContext.getInstance();
        Context applicationContext = MlKitContext.getInstance().getApplicationContext();
        // The dispatcher gets an uploader only if these options enable firelog.
        TransportDispatcher transportDispatcher = new TransportDispatcher(applicationContext, loggingOptions);
        String libraryName = loggingOptions.getLibraryName();
        Context applicationContext2 = mlKitContext.getApplicationContext();
        SharedPrefs sharedPrefs = mlKitContext.get(SharedPrefs.class);
        return new LatencyLogger(applicationContext2, sharedPrefs, transportDispatcher, libraryName);
    }
}
