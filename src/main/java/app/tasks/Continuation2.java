/*
 * Computes a follow-up value from a task; implementations may throw any Exception.
 */
package app.tasks;

import androidx.annotation.NonNull;

public interface Continuation2<TResult, TContinuationResult> {
    TContinuationResult then(@NonNull Task<TResult> task) throws Exception;
}
