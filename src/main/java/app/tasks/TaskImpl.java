/*
 * Mutable task whose outcome is set once, as a result, an exception or a cancellation, and whose
 * listeners wait as pending callbacks in a queue that is drained on completion. Each add method
 * wraps its listener for the chosen executor, enqueues it, and then drains at once if the task is
 * already complete, so listeners added late still get the outcome. Continuation methods create a
 * new TaskImpl and enqueue an adapter that completes it. Completion state changes under one lock
 * and draining happens after the lock is released; overloads without an executor use the
 * main-thread executor, and Activity overloads also register the callback with a
 * StopCallbackFragment.
 */
package app.tasks;

import android.app.Activity;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.check.Preconditions;

final class TaskImpl<TResult> extends Task<TResult> {

    /**
     * Guards result, exception and completed. cancelled is also written under this lock but is
     * volatile, so isCanceled reads it without locking.
     */
    private final Object lock = new Object();
    /**
     * Holds one pending callback per added listener or continuation; it is drained by every setter
     * and by each add that finds the task already complete.
     */
    private final CallbackQueue listeners = new CallbackQueue();
    @Nullable
    private TResult result;
    /**
     * Set only by the exception setters; it stays null after success and after cancellation.
     */
    private Exception exception;
    /**
     * Flipped to true once by the first setter that wins; nothing resets it.
     */
    private boolean completed;
    private volatile boolean cancelled;


    /**
     * Makes any read of the result before completion fail this precondition instead of returning
     * null.
     */
    private void checkComplete() {
        Preconditions.checkState(completed, "Task is not yet complete");
    }

    /**
     * Reads the flag under the lock but drains only after releasing it, so the drain does not run
     * while this method holds the lock.
     */
    private void notifyListenersIfComplete() {
        synchronized (lock) {
            if (!completed) {
                return;
            }
        }
        listeners.drain(this);
    }

    /**
     * Both getResult forms check this before the exception, so a cancelled task throws
     * CancellationException rather than a TaskException.
     */
    private void checkNotCancelled() {
        if (cancelled) {
            throw new CancellationException("Task is already canceled.");
        }
    }

    private void checkNotComplete() {
        if (completed) {
            throw TaskExceptions.alreadyComplete(this);
        }
    }

    /**
     * Lenient setter that returns false and changes nothing when the task is already complete.
     * Example: trySetResult(5) followed by trySetResult(7) keeps the result 5, returns false the
     * second time and does not drain again.
     */
    public boolean trySetResult(TResult result) {
        synchronized (lock) {
            if (completed) return false;
            completed = true;
            this.result = result;
        }
        listeners.drain(this);
        return true;
    }

    @NonNull
    @Override
    public Task<TResult> addOnFailureListener(@NonNull FailureListener listener) {
        // Overloads without an executor deliver on the main-thread executor.
        return addOnFailureListener(TaskExecutors.mainThreadExecutor, listener);
    }

    @NonNull
    @Override
    public Task<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> listener) {
        var onCompleteListener = new ExecutorCompleteListener(executor, listener);
        // The enqueue comes before the completion check. If a setter finishes in between, its
        // drain already sees this callback; if the task finished earlier, the check that follows
        // drains it now.
        listeners.enqueue(onCompleteListener);
        notifyListenersIfComplete();
        return this;
    }

    @NonNull
    @Override
    public Task<TResult> addOnSuccessListener(@NonNull Activity activity, @NonNull SuccessListener<? super TResult> listener) {
        var onSuccessListener = new ConditionalCompletion(TaskExecutors.mainThreadExecutor, listener);
        listeners.enqueue(onSuccessListener);
        // The callback stays in the task's queue and is also registered with the
        // StopCallbackFragment obtained for the activity.
        var callback = StopCallbackFragment.getInstance(activity);
        callback.addCallback(onSuccessListener);
        notifyListenersIfComplete();
        return this;
    }

    @NonNull
    @Override
    public Task<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull SuccessListener<? super TResult> listener) {
        var onSuccessListener = new ConditionalCompletion(executor, listener);
        listeners.enqueue(onSuccessListener);
        notifyListenersIfComplete();
        return this;
    }

    @NonNull
    @Override
    public Task<TResult> addOnSuccessListener(@NonNull SuccessListener<? super TResult> listener) {
        return addOnSuccessListener(TaskExecutors.mainThreadExecutor, listener);
    }

    @NonNull
    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWithSuccess(@NonNull Continuation<TResult, TContinuationResult> continuation) {
        var executor = TaskExecutors.mainThreadExecutor;
        // Returns the new follow-up task rather than this one, so further calls chain onto it.
        var task = new TaskImpl<TContinuationResult>();
        var listener = new ContinuationAdapter<>(executor, continuation, task);
        listeners.enqueue(listener);
        notifyListenersIfComplete();
        return task;
    }

    @NonNull
    @Override
    public Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener) {
        var executor = TaskExecutors.mainThreadExecutor;
        var onCompleteListener = new ExecutorCompleteListener(executor, listener);
        listeners.enqueue(onCompleteListener);
        notifyListenersIfComplete();
        return this;
    }

    public void setException(@NonNull Exception exception) {
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (lock) {
            // Strict setter: a second completion fails inside the lock, so the earlier outcome
            // stays and no drain happens; trySetException is the form that does not throw.
            checkNotComplete();
            completed = true;
            this.exception = exception;
        }
        listeners.drain(this);
    }

    @NonNull
    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Executor executor, @NonNull Continuation2<TResult, TContinuationResult> continuation) {
        var task = new TaskImpl<TContinuationResult>();
        // The continuation runs for success or failure; cancellation of this task instead cancels
        // the follow-up task.
        var listener = new ContinuationCompleteListener(executor, continuation, task);
        listeners.enqueue(listener);
        notifyListenersIfComplete();
        return task;
    }

    public void setResult(TResult result) {
        synchronized (lock) {
            // Like setException, this throws if the task is already complete.
            checkNotComplete();
            completed = true;
            this.result = result;
        }
        listeners.drain(this);
    }

    @NonNull
    @Override
    public Task<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
        // Enqueued like any other callback; the wrapper schedules the listener only if the task
        // ends cancelled.
        var onCanceledListener = new ExecutorCanceledListener(executor, listener);
        listeners.enqueue(onCanceledListener);
        notifyListenersIfComplete();
        return this;
    }

    @NonNull
    @Override
    public Task<TResult> addOnFailureListener(@NonNull Activity activity, @NonNull FailureListener listener) {
        var failureListener = new CancelableContinuation(TaskExecutors.mainThreadExecutor, listener);
        listeners.enqueue(failureListener);
        var callback = StopCallbackFragment.getInstance(activity);
        callback.addCallback(failureListener);
        notifyListenersIfComplete();
        return this;
    }

    @NonNull
    @Override
    public Task<TResult> addOnCanceledListener(@NonNull Activity activity, @NonNull OnCanceledListener listener) {
        var canceledListener = new ExecutorCanceledListener(TaskExecutors.mainThreadExecutor, listener);
        listeners.enqueue(canceledListener);
        var callback = StopCallbackFragment.getInstance(activity);
        callback.addCallback(canceledListener);
        notifyListenersIfComplete();
        return this;
    }

    @NonNull
    @Override
    public Task<TResult> addOnCanceledListener(@NonNull OnCanceledListener listener) {
        var canceledListener = new ExecutorCanceledListener(TaskExecutors.mainThreadExecutor, listener);
        listeners.enqueue(canceledListener);
        notifyListenersIfComplete();
        return this;
    }

    @Nullable
    @Override
    public Exception getException() {
        // Does not require completion: returns null while the task is pending, after success and
        // after cancellation.
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public TResult getResult() {
        // Checks run in this order: complete, then not cancelled, then no failure. A failure is
        // rethrown wrapped in TaskException; otherwise the stored result is returned, and it may
        // be null.
        synchronized (lock) {
            checkComplete();
            checkNotCancelled();
            if (exception != null) {
                throw new TaskException(exception);
            }
            return result;
        }
    }

    @NonNull
    @Override
    public Task<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull FailureListener listener) {
        var failureListener = new CancelableContinuation(executor, listener);
        listeners.enqueue(failureListener);
        notifyListenersIfComplete();
        return this;
    }

    /**
     * Only a pending task can be cancelled. result and exception stay null, so the cancelled flag
     * alone marks this outcome.
     */
    public boolean trySetCancelled() {
        synchronized (lock) {
            if (completed) return false;
            completed = true;
            cancelled = true;
        }
        listeners.drain(this);
        return true;
    }

    /**
     * Form of setException that does not throw; it returns false if the task is already complete.
     */
    public boolean trySetException(@NonNull Exception exception) {
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (lock) {
            if (completed) return false;
            completed = true;
            this.exception = exception;
        }
        listeners.drain(this);
        return true;
    }

    @Override
    public <X extends Throwable> TResult getResult(@NonNull Class<X> cls) throws X {
        synchronized (lock) {
            checkComplete();
            checkNotCancelled();
            // Rethrows the stored exception unwrapped when it is an instance of cls. Example:
            // getResult(IOException.class) on a task that failed with an IOException throws that
            // IOException, while a stored IllegalArgumentException comes out as a TaskException. A
            // null exception never matches, so a successful task returns its result.
            if (cls.isInstance(exception)) {
                throw cls.cast(exception);
            }
            if (exception != null) {
                throw new TaskException(exception);
            }
            return result;
        }
    }

    @Override
    public boolean isCanceled() {
        // Reads the volatile flag without taking the lock.
        return cancelled;
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    @NonNull
    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Continuation2<TResult, TContinuationResult> continuation) {
        return continueWith(TaskExecutors.mainThreadExecutor, continuation);
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // Example: trySetResult(null) makes this true with a null result; trySetCancelled or
            // either exception setter makes it false.
            return completed && !cancelled && exception == null;
        }
    }


    @NonNull
    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWithSuccess(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        var task = new TaskImpl<TContinuationResult>();
        var listener = new ContinuationAdapter<>(executor, continuation, task);
        listeners.enqueue(listener);
        notifyListenersIfComplete();
        return task;
    }

    @NonNull
    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull Continuation2<TResult, Task<TContinuationResult>> continuation) {
        return continueWithTask(TaskExecutors.mainThreadExecutor, continuation);
    }

    @NonNull
    @Override
    public Task<TResult> addOnCompleteListener(@NonNull Activity activity, @NonNull OnCompleteListener<TResult> listener) {
        var onCompleteListener = new ExecutorCompleteListener(TaskExecutors.mainThreadExecutor, listener);
        listeners.enqueue(onCompleteListener);
        StopCallbackFragment.getInstance(activity).addCallback(onCompleteListener);
        notifyListenersIfComplete();
        return this;
    }


    @NonNull
    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull Executor executor, @NonNull Continuation2<TResult, Task<TContinuationResult>> continuation) {
        var task = new TaskImpl<TContinuationResult>();
        // CompletionAdapter receives the new task; through ChainedTaskRunnable it also listens, on
        // the background executor, to the task the continuation returns.
        var listener = new CompletionAdapter<>(executor, continuation, task);
        listeners.enqueue(listener);
        notifyListenersIfComplete();
        return task;
    }
}
