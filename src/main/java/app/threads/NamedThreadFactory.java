package app.threads;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.check.Preconditions;

import androidx.annotation.Keep;

/**
 * A {@link ThreadFactory} that creates new threads of the default {@link ThreadFactory},
 * with a specified thread name.
 *
 */
@Keep
public class NamedThreadFactory implements ThreadFactory {
  // 内部依然通过默认的Factory去创建线程
  private final ThreadFactory delegate = Executors.defaultThreadFactory();
  private final String name;

  @Keep
  public NamedThreadFactory(@NonNull String name) {
    Preconditions.checkNotNull(name, "Name must not be null");
    this.name = name;
  }

  @NonNull
  @Override
  public final Thread newThread(@NonNull Runnable runnable) {
    Runnable priorityRunnable =
        new PriorityRunnable(runnable, 0);
    // Every thread from this factory gets the same name, so names cannot tell threads apart; each
    // still gets the priority reset.
    Thread thread = delegate.newThread(priorityRunnable);
    // 线程名
    thread.setName(name);
    return thread;
  }
}
