package app.connection;

import java.util.concurrent.ExecutorService;

import app.threads.CountingThreadFactory;

import executors.ExecutorProvider;

public final class TransformExecutors {
    /**
     * Created once when the class loads and shared by every caller of getExecutor.
     */
    private static final ExecutorService executor = ExecutorProvider.getInstance().newExecutor(new CountingThreadFactory("GAC_Transform"), 1);

    public static ExecutorService getExecutor() {
        return executor;
    }
}
