/*
 * Provides one shared logger whose five event methods all have empty bodies, so every call returns
 * without recording or reading anything. The class declares no constructor and is public, so it
 * gets Java's default public constructor and getInstance is not the only source of instances.
 */
package app.service;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import androidx.annotation.Keep;

@Deprecated
@Keep
public class EventLogger {

    /**
     * Created eagerly when the class is initialized, so getInstance needs no locking and never
     * returns null.
     */
    private static final EventLogger instance = new EventLogger();

    @Keep
    @NonNull
    public static EventLogger getInstance() {
        return instance;
    }

    /**
     * Callers may pass any values, since the empty body neither checks nor stores them.
     */
    @Keep
    public void logServiceEvent(
            @NonNull Context context,
            @NonNull Intent intent,
            @NonNull String serviceInfo,
            @NonNull String componentNameToString,
            @NonNull String className,
            int interval,
            @NonNull String threadName) {}

    @Keep
    public void logWakeLockEvent(
            @NonNull Context context,
            @NonNull String tag,
            @NonNull String component,
            @NonNull String packageName,
            int code,
            @NonNull List<String> list,
            boolean enabled,
            long time) {}

    @Keep
    public void logDetailedEvent(
            @NonNull Context context,
            @NonNull String callingPackage,
            int count,
            @NonNull String wakelockName,
            @NonNull String packageName,
            @NonNull String processName,
            int pid,
            @NonNull List<String> moduleNames,
            long creation) {}

    @Keep
    public void logIntentEvent(@NonNull Context context, @NonNull Intent intent) {}

    @Keep
    public void logBatchEvent(
            @NonNull Context context,
            @NonNull String callingPackage,
            int count,
            @NonNull String wakelockName,
            @NonNull String packageName,
            @NonNull String processName,
            int pid,
            @NonNull List<String> moduleNames) {}
}
