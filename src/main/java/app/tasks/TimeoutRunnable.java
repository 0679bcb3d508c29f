/*
 * When run, fails the completion source with a TimeoutException that has no message, using the try
 * setter rather than a plain one.
 */
package app.tasks;

import java.util.concurrent.TimeoutException;

public final class TimeoutRunnable implements Runnable {

    public final TaskCompletionSource completionSource;

    public TimeoutRunnable(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public void run() {
        var exception = new TimeoutException();
        completionSource.trySetException(exception);
    }
}
