/*
 * Runs background work on one lazily created cached thread pool and posts work to the main thread
 * through a shared main-looper Handler. execute falls back to starting a new thread when no pool
 * exists.
 */
package app.avatar;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程池管理
 */
public final class AppExecutor {
    public static final AppExecutor instance = new AppExecutor();
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;

    private AppExecutor() {
    }

    /**
     * Creates the pool on first use; if creation throws, executor stays null, so this returns null
     * and the next call tries again.
     */
    private ExecutorService getExecutor() {
        if (executor == null) {
            try {
                //创建一个可缓存的线程池，如果线程池长度超过处理需要，可灵活回收空闲线程。若无可回收，则新建线程。
                executor = Executors.newCachedThreadPool();
            } catch (Exception e) {

            }
        }
        return executor;
    }

    public void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public void execute(Runnable command) {
        Executor ex = getExecutor();
        if (ex != null) {
            ex.execute(command);
        } else {
            new Thread(command).start();
        }
    }

}
