package app.core;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.check.Preconditions;

import com.google.common.util.concurrent.ForwardingExecutorService;

import com.google.android.gms.common.annotation.KeepForSdk;

/** An executor that runs tasks submitted from within a running task inline on the same thread. */
@KeepForSdk
public class SerialTaskExecutor extends ForwardingExecutorService {

  // Per-thread queue of tasks, used to run nested tasks inline.
  static final ThreadLocal<Deque<Runnable>> deques = new ThreadLocal<>();

  /**
   * Core and max size both equal the processor count. Because core timeout is allowed, idle
   * threads exit after 60 seconds. The unbounded queue means capacity never causes a rejection.
   */
  private final ThreadPoolExecutor threadPool =
      new ThreadPoolExecutor(
          Runtime.getRuntime().availableProcessors(),
          Runtime.getRuntime().availableProcessors(),
          /* keepAliveTime= */ 60L,
          TimeUnit.SECONDS,
          new LinkedBlockingQueue<Runnable>(),
          new NamedThreadFactory(Executors.defaultThreadFactory()));

  public SerialTaskExecutor() {
    threadPool.allowCoreThreadTimeOut(true);
  }

  /** Queues the runnable and, unless a task is already running on this thread, runs the queue. */
  private static void drain(Deque<Runnable> deque, Runnable runnable) {
    Preconditions.checkNotNull(deque);
    deque.add(runnable);
    // A task is already running on this thread; its loop will run this one when it finishes.
    if (deque.size() > 1) {
      return;
    }
    do {
      runnable.run();
      // Removed only after running, so a nested execute sees the running task and queues instead
      // of recursing.
      deque.removeFirst();
    } while ((runnable = deque.peekFirst()) != null);
  }

  /** Gives the current thread a fresh task queue, then runs the runnable. */
  static void runWithNewQueue(Runnable runnable) {
    deques.set(new ArrayDeque<>());
    runnable.run();
  }

  /** Gets the backing {@code ThreadPoolExecutor} for the executor. */
  @Override
  @NonNull
  protected final ExecutorService delegate() {
    return threadPool;
  }

  @Override
  public final void execute(@NonNull Runnable runnable) {
    Deque<Runnable> deque;
    // Inline the task if it is nested.
    if ((deque = deques.get()) != null && deque.size() <= 1) {
      drain(deque, runnable);
    } else {
      // Runs on a pool thread, where deques.get() returns that thread's own queue.
      threadPool.execute(() -> drain(deques.get(), runnable));
    }
  }
}
