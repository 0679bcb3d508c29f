/*
 * Keeps one RemoteModelLogger per library name for as long as the process runs. Each logger is
 * built with the application context, ML Kit's SharedPrefManager and its own LogSinkComposite.
 */
package app.descriptors;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The remote-model loggers, one per library name, made on first use from ML Kit's context.
 */
public final class RemoteModelLoggers {

    private static final Map<String, RemoteModelLogger> loggers = new HashMap<>();

    private RemoteModelLoggers() {
    }

    /**
     * Synchronized so that two threads asking for a new name can't both miss the map and build two
     * loggers; repeat calls return the same instance.
     */
    public static synchronized RemoteModelLogger forName(String libraryName) {
        RemoteModelLogger logger = loggers.get(libraryName);
        if (logger == null) {
            MlKitContext mlKit = MlKitContext.getInstance();
            Context context = mlKit.getApplicationContext();
            LogSink sink = new LogSinkComposite(context, LoggingOptions.builder(libraryName).build());
            logger = new RemoteModelLogger(context, SharedPrefManager.getInstance(mlKit), sink, libraryName);
            loggers.put(libraryName, logger);
        }
        return logger;
    }
}
