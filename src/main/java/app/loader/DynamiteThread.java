package app.loader;

import android.os.Process;

/**
 * Idle thread whose context class loader is shared through {@link DynamiteClassLoaderHolder}.
 *
 */
final class DynamiteThread extends Thread {

  /** Passes 'GmsDynamite' for the thread name. */
  DynamiteThread(ThreadGroup threadGroup, String unusedThreadNameArg) {
    super(threadGroup, "GmsDynamite");
  }

  @Override
  public final void run() {
    Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);

    // The loop waits again after any wakeup, so only an interrupt ends the thread; it exists to
    // carry a context class loader.
    synchronized (this) {
      try {
        while (true) {
          wait();
        }
      } catch (InterruptedException e) {
        // Stops once interrupted.
      }
    }
  }
}
