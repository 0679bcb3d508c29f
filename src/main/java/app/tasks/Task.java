/*
 * Declares the read side and callback API of an asynchronous result. It covers state queries,
 * result and exception getters, listeners for success, failure, completion and cancellation, and
 * continuations that derive a new Task. Every add method returns a Task of the same result type,
 * so registrations can be chained. Each comes in three forms: plain, with an Executor, or tied to
 * an Activity. The class holds no state, so all behaviour, threading included, comes from
 * subclasses.
 */
package app.tasks;

import android.app.Activity;

import java.util.concurrent.Executor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The result of an asynchronous operation; TaskImpl is the implementation that TaskCompletionSource
 * and Tasks hand out.
 */
public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    /**
     * Declares the given exception type as thrown, so a caller can name the failure it expects in
     * its catch clause.
     */
    public abstract <X extends Throwable> TResult getResult(@NonNull Class<X> cls) throws X;

    @Nullable
    public abstract Exception getException();

    /**
     * Accepts listeners for any supertype of TResult, so a listener of Object fits every task.
     */
    @NonNull
    public abstract Task<TResult> addOnSuccessListener(@NonNull SuccessListener<? super TResult> listener);

    @NonNull
    public abstract Task<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull SuccessListener<? super TResult> listener);

    @NonNull
    public abstract Task<TResult> addOnSuccessListener(@NonNull Activity activity, @NonNull SuccessListener<? super TResult> listener);

    @NonNull
    public abstract Task<TResult> addOnFailureListener(@NonNull FailureListener listener);

    @NonNull
    public abstract Task<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull FailureListener listener);

    @NonNull
    public abstract Task<TResult> addOnFailureListener(@NonNull Activity activity, @NonNull FailureListener listener);

    /**
     * Unlike the success listener, the complete listener's type must match TResult exactly.
     */
    @NonNull
    public abstract Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener);

    @NonNull
    public abstract Task<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> listener);

    @NonNull
    public abstract Task<TResult> addOnCompleteListener(@NonNull Activity activity, @NonNull OnCompleteListener<TResult> listener);

    @NonNull
    public abstract Task<TResult> addOnCanceledListener(@NonNull OnCanceledListener listener);

    @NonNull
    public abstract Task<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener listener);

    @NonNull
    public abstract Task<TResult> addOnCanceledListener(@NonNull Activity activity, @NonNull OnCanceledListener listener);

    /**
     * The continuation returns a plain value of the new task's result type.
     */
    @NonNull
    public abstract <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Continuation2<TResult, TContinuationResult> continuation);

    @NonNull
    public abstract <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Executor executor, @NonNull Continuation2<TResult, TContinuationResult> continuation);

    /**
     * Here the continuation returns a Task, for an asynchronous next step. The types require that
     * Task's result type to match the one returned.
     */
    @NonNull
    public abstract <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull Continuation2<TResult, Task<TContinuationResult>> continuation);

    @NonNull
    public abstract <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull Executor executor, @NonNull Continuation2<TResult, Task<TContinuationResult>> continuation);

    /**
     * Takes a Continuation rather than a Continuation2; this pair is the only continuation methods
     * that do so.
     */
    @NonNull
    public abstract <TContinuationResult> Task<TContinuationResult> continueWithSuccess(@NonNull Continuation<TResult, TContinuationResult> continuation);

    @NonNull
    public abstract <TContinuationResult> Task<TContinuationResult> continueWithSuccess(@NonNull Executor executor, @NonNull Continuation<TResult, TContinuationResult> continuation);
}
