package app.tasks;

/**
 * A listener that is notified of the success, failure or cancellation of a Task.
 */
interface CompletionListener<T> extends SuccessListener<T>, FailureListener, OnCanceledListener {
}
