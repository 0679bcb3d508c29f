package app.core;

/** Runs one task of a {@link SerialExecutor}, marks its thread meanwhile, then starts the next. */
final class SerialTask implements Runnable {
  private final SerialExecutor owner;
  private final Runnable runnable;

  SerialTask(SerialExecutor owner, Runnable runnable) {
    this.owner = owner;
    this.runnable = runnable;
  }

  @Override
  public void run() {
    SerialExecutor.getRunningThreadRef(owner).set(Thread.currentThread());
    try {
      runnable.run();
    } finally {
      SerialExecutor.getRunningThreadRef(owner).set(null);
      SerialExecutor.scheduleNextFor(owner);
    }
  }
}
