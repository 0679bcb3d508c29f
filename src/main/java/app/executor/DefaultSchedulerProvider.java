/*
 * Each call to provideExecutor creates a new scheduled pool with one thread. It returns the pool
 * behind an unconfigurable view, so callers cannot change the pool size or other settings through
 * the returned reference.
 */
package app.executor;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import com.google.android.gms.internal.common.zzh;

final class DefaultSchedulerProvider implements SchedulerFactory.ScheduledExecutorProvider {

    @Override
    public final ScheduledExecutorService provideExecutor() {
        zzh.zza();
        return Executors.unconfigurableScheduledExecutorService(
                Executors.newScheduledThreadPool(1));
    }
}
