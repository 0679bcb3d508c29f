/*
 * Holds one process-wide ScheduledExecutorProvider, created on first request as a
 * DefaultSchedulerProvider; the private constructor prevents instances.
 */
package app.executor;

import androidx.annotation.NonNull;

import java.util.concurrent.ScheduledExecutorService;

import androidx.annotation.Keep;

@Deprecated
@Keep
public class SchedulerFactory {

    public interface ScheduledExecutorProvider {
        @Deprecated
        @Keep
        @NonNull
        ScheduledExecutorService provideExecutor();
    }

    private static ScheduledExecutorProvider schedulerInstance;

    private SchedulerFactory() {}

    @Keep
    @Deprecated
    @NonNull
    public static synchronized ScheduledExecutorProvider getScheduler() {
        // Because the method is synchronized on the class, the null check and the assignment
        // happen as one step, so concurrent first calls share one provider.
        if (schedulerInstance == null) schedulerInstance = new DefaultSchedulerProvider();
        return schedulerInstance;
    }
}
