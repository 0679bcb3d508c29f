/*
 * Public cancellation handle that lets callers poll for a cancel request or register callbacks for
 * one.
 */
package app.tasks;

import androidx.annotation.NonNull;

public abstract class CancellationToken {


    @NonNull
    public abstract CancellationToken onCanceledRequested(@NonNull CanceledListener callback);

    public abstract boolean isCancellationRequested();

}
