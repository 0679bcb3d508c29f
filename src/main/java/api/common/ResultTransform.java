package api.common;

import com.google.android.gms.common.api.Result;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Status;

/**
 * Transforms a result into another {@link PendingResult}.
 */
public abstract class ResultTransform<R extends Result, S extends Result> {
    /**
     * Transforms a failed status. By default the given status is returned unchanged.
     *
     * @param nonSuccessfulStatus The status to be transformed
     * @return A status resulting from the transformation
     */
    @NonNull
    public Status onFailure(@NonNull Status nonSuccessfulStatus) {
        // Override this to map a failure to another status.
        return nonSuccessfulStatus;
    }

    /**
     * Transforms a successful result.
     *
     * @param successfulResult The result to be transformed
     * @return The result of the transformation
     */
    @WorkerThread
    @Nullable
    public abstract PendingResult<S> onSuccess(@NonNull R successfulResult);

    /**
     * Creates a pending result which has been set with the given status.
     */
    @NonNull
    public final PendingResult<S> createFailedResult(@NonNull Status status) {
        // A new result object is created on each call; the status is not checked for success.
        return new StatusPendingResult<>(status);
    }
}
