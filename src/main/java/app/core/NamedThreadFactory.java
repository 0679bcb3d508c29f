package app.core;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

/** Threads of the given factory that each start with their own {@link SerialTaskExecutor} queue. */
final class NamedThreadFactory implements ThreadFactory {
  private final ThreadFactory delegate;

  NamedThreadFactory(ThreadFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public Thread newThread(@NonNull Runnable runnable) {
    return delegate.newThread(() -> SerialTaskExecutor.runWithNewQueue(runnable));
  }
}
