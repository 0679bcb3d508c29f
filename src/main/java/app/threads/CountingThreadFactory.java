package app.threads;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.check.Preconditions;

import androidx.annotation.Keep;

/**
 * A {@link ThreadFactory} that creates new threads of the default {@link
 * ThreadFactory}, appending an int to the specified thread name.
 *
 */
@Keep
public class CountingThreadFactory implements ThreadFactory {
  /**
   * Shared by threads calling newThread at the same time; getAndIncrement gives each thread a
   * distinct suffix, starting at 0.
   */
  private final AtomicInteger counter = new AtomicInteger();
  // 内部依然通过默认的Factory去创建线程
  private final ThreadFactory delegate = Executors.defaultThreadFactory();
  private final String name;

  @Keep
  public CountingThreadFactory(@NonNull String name) {
    Preconditions.checkNotNull(name, "Name must not be null");
    this.name = name;
  }

  @NonNull
  @Override
  public final Thread newThread(@NonNull Runnable runnable) {
    Runnable priorityRunnable =
        new PriorityRunnable(runnable, 0);
    // The delegate's own thread name is replaced below, so name "io" yields "io[0]", "io[1]" and
    // so on.
    Thread thread = delegate.newThread(priorityRunnable);
    // 和上一个比就是name取决于内部计数器
    int threadNumber = counter.getAndIncrement();
    // 线程名
    thread.setName(name + "[" + threadNumber + "]");
    return thread;
  }
}
