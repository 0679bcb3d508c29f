package app.threads;

import android.os.Process;

/** Wraps the provided runnable, resetting the thread priority to the default before running it. */
final class PriorityRunnable implements Runnable {
  private final Runnable delegate;

  public PriorityRunnable(Runnable delegate, int unusedArg) {
    this.delegate = delegate;
  }

  /**
   * Runs before the task, so every task starts at default priority whatever the thread had before.
   */
  @Override
  public final void run() {
    // 在线程的开始处设置了线程的优先级
    Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
    delegate.run();
  }
}
