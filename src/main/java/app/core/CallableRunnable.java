package app.core;

import java.util.concurrent.Callable;

import app.tasks.TaskCompletionSource;

/** Runs the callable and settles the source with its result or its exception. */
final class CallableRunnable implements Runnable {
  private final Callable callable;
  private final TaskCompletionSource source;

  CallableRunnable(Callable callable, TaskCompletionSource source) {
    this.callable = callable;
    this.source = source;
  }

  @Override
  public void run() {
    try {
      source.setResult(callable.call());
    } catch (Exception e) {
      source.setException(e);
    }
  }
}
