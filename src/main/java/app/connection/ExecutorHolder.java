/*
 * Holds one ExecutorService, created when the class initializes and handed to every caller of
 * getExecutor, built with a CountingThreadFactory given the name GAC_Executor.
 */
package app.connection;

import java.util.concurrent.ExecutorService;

import app.threads.CountingThreadFactory;

import com.google.android.gms.internal.base.zat;

public final class ExecutorHolder {
    private static final ExecutorService executor =
            zat.zaa().zac(
                    2,
                    new CountingThreadFactory("GAC_Executor"),
                    2
            );

    public static ExecutorService getExecutor() {
        return ExecutorHolder.executor;
    }
}
