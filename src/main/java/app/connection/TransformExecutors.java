/*
 * Provides one shared ExecutorService, built once in the static initialiser through zat.zaa().zaa
 * with a CountingThreadFactory named GAC_Transform and the value 1.
 */
package app.connection;

import java.util.concurrent.ExecutorService;

import app.threads.CountingThreadFactory;

import com.google.android.gms.internal.base.zat;

public final class TransformExecutors {
    private static final ExecutorService executor = zat.zaa().zaa(new CountingThreadFactory("GAC_Transform"), 1);

    public static ExecutorService getExecutor() {
        return executor;
    }
}
